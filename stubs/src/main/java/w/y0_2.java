// Stand-in for Compose's JoinedKey: a group key and an object key used together as one map key.
package w;

public record y0_2(Object left, Object right) {
}
