// Stand-in for Compose's Animatable as the receiver of an animateTo block: the value of the current frame.
package app.animation;

public interface MeasureScope {
    Object getValue();
}
