// Stand-in for Compose's GraphicsLayerScope: what a graphics-layer block configures.
package o0;

public interface v_2 {
}
