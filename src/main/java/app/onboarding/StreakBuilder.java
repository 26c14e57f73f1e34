/*
 * Builder for StreakMessage; setStreak calls the inherited b() and then writes the streak into the
 * wrapped instance.
 */
package app.onboarding;

import com.google.protobuf.v_2;

public final class StreakBuilder extends v_2 {
    public final void setStreak(int streak) {
        b();
        StreakMessage.setStreak((StreakMessage) instance, streak);
    }

    public StreakBuilder(StreakMessage defaultInstance) {
        super(defaultInstance);
    }
}
