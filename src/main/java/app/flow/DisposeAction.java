/*
 * One dispose callback serves two different effects, and the runtime type of the first argument
 * tells them apart.
 */
package app.flow;

/**
 * The onDispose result of two disposable effects. With a StateList first it is AnimatedContent's
 * per-state effect: the state leaves the visible list and the root scope's size map. Otherwise it
 * is SaveableStateHolder's per-key effect: the key's values are saved and its holder unregistered.
 */
public final class DisposeAction implements app.runtime.DisposableHandle {
    private final Object first;
    private final Object second;
    private final Object third;

    public DisposeAction(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void dispose() {
        // The instanceof test alone picks the branch, so only the animated-content caller may pass
        // a StateList first.
        if (first instanceof app.snapshot.StateList visible) {
            // first = the visible states, second = this state, third = the root scope
            visible.remove(second);
            ((MotionState) third).itemsByKey.remove(second);
        } else {
            // first = the key's registry holder, second = the SaveableStateHolder, third = the key
            f0.SaveableStateHolderImpl holder = (f0.SaveableStateHolderImpl) second;
            ((f0.i_2) first).saveTo(holder.a);
            // saveTo runs before the key is taken out of holder.b, so the key's values reach
            // holder.a before its holder is unregistered.
            holder.b.remove(third);
        }
    }
}
