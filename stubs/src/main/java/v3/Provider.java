// Stand-in for a Function0 whose method R8 named get; any lambda passes where a Function0 is expected.
package v3;

import kotlin.jvm.functions.Function0;

public interface Provider extends Function0 {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
