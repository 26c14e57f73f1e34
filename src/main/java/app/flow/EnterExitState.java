/*
 * Three phases of enter/exit content, ordered from before entering to after exiting.
 */
package app.flow;

/** Compose's EnterExitState: where a piece of AnimatedVisibility content is in its enter/exit cycle. */
public enum EnterExitState {
    PreEnter,
    Visible,
    PostExit
}
