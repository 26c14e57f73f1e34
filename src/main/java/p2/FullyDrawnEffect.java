/*
 * Reports the activity fully drawn each time f runs; the mode argument is not stored, so every
 * instance behaves the same.
 */
package p2;

import com.puteko.colarmi.plep.BallMatchActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The side effect the root runs after each composition. Mode 2 reports the activity fully drawn.
 */
public final class FullyDrawnEffect extends Lambda implements v3.a_2 {
    private final BallMatchActivity activity;

    public FullyDrawnEffect(int mode, BallMatchActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object f() {
        activity.reportFullyDrawn();
        return Unit.INSTANCE;
    }
}
