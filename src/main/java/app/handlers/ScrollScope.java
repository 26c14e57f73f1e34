package app.handlers;

/**
 * ScrollScope: what a scroll animation scrolls through.
 */
public interface ScrollScope {
    /** scrollBy: scrolls by {@code pixels} and returns the pixels actually consumed. */
    float a(float pixels);
}
