// Stand-in for Compose's ComposableLambdaImpl: a composable block run inside its own group key.
package app.composition;

import app.runtime.Node;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Called as (composer, changed) it runs a two-argument block; as (receiver, composer, changed) a
 * three-argument one. Every pass runs every block, so whether it is tracked changes nothing here.
 */
public final class ComposableBlock implements v3.e_2, v3.f_2 {
    private final int key;
    private Object block;

    public ComposableBlock(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** Swaps in the block a later pass built (the remembered instance is kept). */
    public void update(Object block) {
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object i(Object composer, Object changed) {
        Node node = (Node) composer;
        node.startGroup(key);
        Object result = ((Function2<Object, Object, Object>) block).invoke(composer, changed);
        node.endGroup(false);
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object h(Object receiver, Object composer, Object changed) {
        Node node = (Node) composer;
        node.startGroup(key);
        Object result = ((Function3<Object, Object, Object, Object>) block).invoke(receiver, composer, changed);
        node.endGroup(false);
        return result;
    }
}
