// Stand-in for Compose's Transition.Segment: the states a transition goes from and to.
package k;

public interface ScrollParams {
    Object initialState();

    Object targetState();
}
