// Stand-in for kotlin's Ref.ObjectRef under its minified name: a variable shared with a lambda, h is element.
package w3;

public final class s_2 {
    public Object h;
}
