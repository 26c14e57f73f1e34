// Stand-in for kotlin's Function0 under its minified name (method f).
package v3;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0 {
    Object f();

    @Override
    default Object invoke() {
        return f();
    }
}
