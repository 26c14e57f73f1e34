// Stand-in for kotlin's Function1 under its minified name (method m).
package v3;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1 {
    Object m(Object p1);

    @Override
    default Object invoke(Object p1) {
        return m(p1);
    }
}
