// Stand-in for Compose's SaveableStateHolder as the lazy layout receives it.
package f0;

/** Only handed to the item factory; no operation is called through this name. */
public interface e_2 {
}
