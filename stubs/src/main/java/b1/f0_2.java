// Stand-in for Compose's MeasureScope: the density and layout direction a layout measures and places with.
package b1;

public interface f0_2 extends w1.DensityScope {
    w1.k_2 getLayoutDirection();
}
