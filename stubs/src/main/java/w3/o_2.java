// Stand-in for kotlin.jvm.internal.Ref.BooleanRef: a boolean a lambda can change.
package w3;

public final class o_2 {
    public boolean h;
}
