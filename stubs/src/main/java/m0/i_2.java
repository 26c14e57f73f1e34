// Stand-in for Compose's FocusPropertiesModifierNode: marks a node that sets focus properties.
package m0;

/** A marker: the focus manager only collects these nodes and walks the focus targets below them. */
public interface i_2 {
}
