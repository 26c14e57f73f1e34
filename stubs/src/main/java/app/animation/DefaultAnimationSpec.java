// Stand-in for Compose's SnapSpec: an animation that jumps straight to its target.
package app.animation;

import k.AnimationResult;

public final class DefaultAnimationSpec implements AnimationResult {
}
