package app.handlers;

/**
 * The scrollable node: the modifier node of a scrollable container, which reads composition
 * locals (the density) for its fling behaviour.
 */
public class e2_2 extends i0.n_2 {
}
