// Stand-in for Compose's ContentInViewNode (bring-into-view scrolling): here its scroll direction flag.
package m;

public final class s_2 {
    /** reverseDirection: true when scrolling runs against the axis. */
    public boolean w_3;

    public s_2(boolean reverseDirection) {
        this.w_3 = reverseDirection;
    }
}
