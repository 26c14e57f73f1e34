// Stand-in for kotlinx.coroutines' Job.Key: the context key under which a coroutine's Job is stored.
package f4;

public final class v_2 {
    public static final v_2 i = new v_2();

    private v_2() {
    }
}
