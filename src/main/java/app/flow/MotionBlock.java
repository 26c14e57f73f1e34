/*
 * Callback with two roles, chosen by mode. In mode 0 it gets scroll parameters and looks up the
 * stored offsets of the initial and target states in MotionState.itemsByKey. It then asks the
 * MotionScope's current ValueHolder to build an animation spec for that pair of offsets, falling
 * back to a spring spec. Any other mode treats the argument as a draw scope and places the stored
 * handler at (0, 0), using a float read from a TransitionPair.
 */
package app.flow;

import app.runtime.StateHolder;

public final class MotionBlock extends kotlin.jvm.internal.Lambda implements v3.Consumer {
    public final int mode;
    public final Object state;
    public final Object source;

    public MotionBlock(Object state, int mode, Object source) {
        super(1);
        this.mode = mode;
        this.state = state;
        this.source = source;
    }

    @Override
    public final Object accept(Object item) {
        switch (this.mode) {
            case 0: {
                k.ScrollParams scrollParams = (k.ScrollParams) item;
                MotionState motionState = (MotionState) this.state;
                StateHolder initialItem = (StateHolder) motionState.itemsByKey.get(scrollParams.initialState());
                // A state that is missing from the map gives offset 0 rather than failing, so the
                // animation runs from or to the packed value 0.
                long initialOffset = initialItem != null ? ((w1.LongValue) initialItem.getValue()).packedValue : 0L;
                StateHolder targetItem = (StateHolder) motionState.itemsByKey.get(scrollParams.targetState());
                long targetOffset = targetItem != null ? ((w1.LongValue) targetItem.getValue()).packedValue : 0L;
                MotionScope scope = (MotionScope) this.source;
                ValueHolder holder = (ValueHolder) scope.valueState.getValue();
                k.AnimationResult spec;
                // The spring fallback covers two cases: no holder, and a factory that returns null
                // for this pair of offsets.
                if (holder != null) {
                    spec = (k.AnimationResult) holder.specFactory.invoke(new w1.LongValue(initialOffset), new w1.LongValue(targetOffset));
                    if (spec == null) {
                        spec = k.AnimationUtils.springSpec(0.0f, null, 7);
                    }
                } else {
                    spec = k.AnimationUtils.springSpec(0.0f, null, 7);
                }
                return spec;
            }
            default: {
                b1.DrawScope scope = (b1.DrawScope) item;
                b1.PointerHandler handler = (b1.PointerHandler) this.state;
                // placementState is read on each call, so every placement uses the value current
                // at that moment.
                float strength = ((TransitionPair) this.source).placementState.floatValue();
                scope.getClass();
                b1.DrawScope.place(handler, 0, 0, strength);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
