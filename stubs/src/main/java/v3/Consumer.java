// Stand-in for a Function1 whose method R8 named accept; any lambda passes where a Function1 is expected.
package v3;

import kotlin.jvm.functions.Function1;

public interface Consumer extends Function1 {
    Object accept(Object value);

    @Override
    default Object invoke(Object value) {
        return accept(value);
    }
}
