/*
 * Holds one size-spec factory in a final field; this class never invokes the factory itself.
 */
package app.flow;

import kotlin.jvm.functions.Function2;

/**
 * How animated content changes size (SizeTransform): specFactory takes the initial and target
 * sizes (w1.LongValue) and returns the animation spec, or null for the default spring.
 */
public final class ValueHolder {
    public final Function2 specFactory;

    public ValueHolder(Function2 specFactory) {
        this.specFactory = specFactory;
    }
}
