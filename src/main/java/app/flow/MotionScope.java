/*
 * Groups the MotionState, a fling animator and the state holder that MotionBlock reads as its
 * current ValueHolder when choosing a spec. All three are fixed at construction.
 */
package app.flow;

import app.runtime.StateHolder;

public final class MotionScope implements b1.StateSource {
    public final MotionState motionState;
    public final k.FlingAnimator flingCalculator;
    public final StateHolder valueState;

    public MotionScope(MotionState state, k.FlingAnimator calculator, StateHolder transition) {
        this.motionState = state;
        this.flingCalculator = calculator;
        this.valueState = transition;
    }
}
