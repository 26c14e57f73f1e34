// Stand-in for kotlinx.coroutines' ScopeCoroutine: the job of a coroutineScope/withContext block under its parent.
package k4;

public class r_2 extends f4.d1_2 {
    public r_2(f4.u0_2 parent) {
        super(parent);
    }
}
