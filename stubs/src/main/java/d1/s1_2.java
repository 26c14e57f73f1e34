// Stand-in for Compose's TraversableNode.TraverseDescendantsAction: what a traversal does after a node.
package d1;

public enum s1_2 {
    ContinueTraversal,
    CancelTraversal
}
