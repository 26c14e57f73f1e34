// Stand-in for Compose's Transition.DeferredAnimation (AnimatedContent's size animation); only held here.
package k;

public final class FlingAnimator {
}
