/*
 * Holds only the target-size state of one animated content item, given at construction and never
 * replaced.
 */
package app.flow;

import app.runtime.StateHolder;

/**
 * The visibility scope an animated content item is composed in; a holds the item's target size.
 */
public final class AnimatedVisibilityScopeImpl implements AnimatedVisibilityScope {
    public final StateHolder a;

    public AnimatedVisibilityScopeImpl(StateHolder targetSize) {
        this.a = targetSize;
    }
}
