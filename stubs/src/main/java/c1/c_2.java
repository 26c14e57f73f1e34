// Stand-in for Compose's ModifierLocal: the key of a value modifiers provide to the modifiers after them.
package c1;

/** A key compared by identity. */
public final class c_2 {
}
