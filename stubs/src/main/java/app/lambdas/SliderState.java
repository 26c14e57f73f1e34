// Stand-in for kotlin's Ref.FloatRef: a captured float variable.
package app.lambdas;

public final class SliderState {
    public float value;
}
