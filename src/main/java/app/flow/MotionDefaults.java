/*
 * Shared default spring spec, built with the same springSpec arguments as MotionBlock's fallback.
 */
package app.flow;

public abstract class MotionDefaults {
    public static final k.AnimationSpec defaultSpec = k.AnimationUtils.springSpec(0.0f, null, 7);
}
