// Stand-in for kotlin's Ref.ObjectRef: a captured variable holding one object, null until set.
package app.lambdas;

public final class AwaiterState {
    public Object value;
}
