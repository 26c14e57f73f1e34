package app.handlers;

/**
 * ScrollScope: what a scroll animation scrolls through.
 */
public interface r1_2 {
    /** scrollBy: scrolls by {@code pixels} and returns the pixels actually consumed. */
    float a(float pixels);
}
