// Stand-in for the composable lambda WrappedComposition sets as content (tag 1): runs the observer's content.
package app.platform;

import kotlin.jvm.functions.Function2;

public final class ObserverAction implements Function2<Object, Object, Object> {
    private final Function2 content;

    public ObserverAction(LifecycleObserver observer, Function2 content, int tag) {
        this.content = content;
    }

    /** Runs the content with the same composer and change flags. */
    @Override
    public Object invoke(Object composer, Object changed) {
        // Runs content bare, without Compose's Android composition locals around it.
        return content.invoke(composer, changed);
    }
}
