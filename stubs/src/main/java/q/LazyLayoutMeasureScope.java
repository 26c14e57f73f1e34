// Stand-in for Compose's LazyLayoutMeasureScopeImpl: the item factory together with the subcompose measure scope.
package q;

public final class LazyLayoutMeasureScope {
    public final p_2 itemContentFactory;
    public final Object subcomposeMeasureScope;

    public LazyLayoutMeasureScope(p_2 itemContentFactory, Object subcomposeMeasureScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeMeasureScope = subcomposeMeasureScope;
    }
}
