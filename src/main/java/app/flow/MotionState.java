/*
 * Reads an animation's current and target values from its segment. It also keeps a map from state
 * keys to offset holders and an offset state that starts at packed value 0.
 */
package app.flow;

import java.util.LinkedHashMap;

import app.runtime.SnapshotPolicy;
import app.runtime.StateHolder;

public final class MotionState implements StateAccessor {
    public final k.AnimationHolder animation;
    /**
     * Unlike the other fields, spec is not final, so the decay spec can be replaced after
     * construction.
     */
    public i0.DecaySpec spec;
    public final StateHolder offsetState;
    /**
     * Insertion-ordered map read by MotionBlock mode 0. A key with no entry there is treated as
     * offset 0.
     */
    public final LinkedHashMap itemsByKey;

    public MotionState(k.AnimationHolder animation, i0.DecaySpec decay) {
        this.animation = animation;
        this.spec = decay;
        this.offsetState = app.ui.NavigatorUtils.stateOf(new w1.LongValue(0L), SnapshotPolicy.INSTANCE);
        this.itemsByKey = new LinkedHashMap();
    }

    @Override
    public final Object currentValue() {
        return this.animation.segment().initialState();
    }

    @Override
    public final Object targetValue() {
        return this.animation.segment().targetState();
    }
}
