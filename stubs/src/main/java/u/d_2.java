// Stand-in for a Compose foundation singleton whose instance the minified code reads only to load the class.
package u;

public final class d_2 {
    public static final d_2 a = new d_2();

    private d_2() {
    }
}
