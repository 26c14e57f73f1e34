// Stand-in for Compose's Owner: whatever hosts a tree of layout nodes (AndroidComposeView on Android).
package d1;

public interface k1_2 {
}
