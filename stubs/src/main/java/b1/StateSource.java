// Stand-in for Compose's LayoutModifier (AnimatedContent's size modifier implements it); no member is called here.
package b1;

public interface StateSource {
}
