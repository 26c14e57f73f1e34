// Stand-in for Compose's TraversableNode: a modifier node that tree traversals visit.
package d1;

public interface t1_2 {
}
