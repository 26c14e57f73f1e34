package app.flow;

/**
 * The states an animated-content transition goes from and to (AnimatedContentTransitionScope).
 */
public interface StateAccessor {
    /** The state being left (initialState). */
    Object currentValue();

    /** The state being entered (targetState). */
    Object targetValue();
}
