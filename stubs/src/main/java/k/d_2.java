// Stand-in for Compose's TweenSpec and its tween(...) factory: a fixed-duration animation after an optional delay.
package k;

public final class d_2 implements AnimationResult {
    public final int durationMillis;
    public final int delayMillis;

    public d_2(int durationMillis, int delayMillis) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
    }

    /**
     * tween(durationMillis, delayMillis) with Kotlin's default-argument mask: 1 = duration left out
     * (300 ms), 2 = delay left out (0), 4 = the default easing, the only easing this stand-in has.
     */
    public static d_2 j(int durationMillis, int delayMillis, int defaults) {
        if ((defaults & 1) != 0) {
            durationMillis = 300;
        }
        if ((defaults & 2) != 0) {
            delayMillis = 0;
        }
        return new d_2(durationMillis, delayMillis);
    }

    @Override
    public boolean equals(Object other) {
        // Easing takes no part in equality here, unlike Compose's TweenSpec, which also compares
        // easing.
        return other instanceof d_2 that && durationMillis == that.durationMillis && delayMillis == that.delayMillis;
    }

    @Override
    public int hashCode() {
        return durationMillis * 31 + delayMillis;
    }
}
