// Stand-in for kotlinx.coroutines' NULL symbol: marks "no value yet" where null is a real value.
package j4;

public final class c_2 {
    public static final Object b = new Object();

    private c_2() {
    }
}
