// Stand-in for Compose's FocusEventModifierNode: marks a node that listens to focus changes.
package m0;

/** A marker: the focus manager walks the focus targets below these nodes. */
public interface b_2 {
}
