// Stand-in for Compose's KeyInfo: the key of one group the composer met before.
package w;

public final class z0_2 {
    /** The group key. */
    public final Object a;
    /** The object key given with the group, or null. */
    public final Object b;

    public z0_2(Object key, Object objectKey) {
        a = key;
        b = objectKey;
    }
}
