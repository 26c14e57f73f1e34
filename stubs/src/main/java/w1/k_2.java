// Stand-in for Compose's LayoutDirection: the reading direction a layout is placed in.
package w1;

public enum k_2 {
    Ltr,
    Rtl
}
