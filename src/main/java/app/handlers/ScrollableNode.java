package app.handlers;

/**
 * The scrollable node: the modifier node of a scrollable container, which reads composition
 * locals (the density) for its fling behaviour.
 */
public class ScrollableNode extends i0.n_2 {
}
