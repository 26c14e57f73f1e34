// Stand-in for Compose's FiniteAnimationSpec: how a value animates to its target in finite time.
package k;

public interface AnimationResult {
}
