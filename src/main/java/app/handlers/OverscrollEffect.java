package app.handlers;

/** The effect shown when a scroll goes past the end of the content. */
public interface OverscrollEffect {
    /** Whether the effect is showing. */
    boolean d();
}
