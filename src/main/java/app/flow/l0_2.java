package app.flow;

/** Compose's EnterExitState: where a piece of AnimatedVisibility content is in its enter/exit cycle. */
public enum l0_2 {
    PreEnter,
    Visible,
    PostExit
}
