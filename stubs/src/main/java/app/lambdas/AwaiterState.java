// Stand-in for kotlin's Ref.ObjectRef: a variable shared with a lambda, holding one object, null until set.
package app.lambdas;

public final class AwaiterState {
    public Object value;
}
