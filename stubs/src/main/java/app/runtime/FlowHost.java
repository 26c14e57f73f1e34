// Stand-in for Compose's ControlledComposition: a composition the recomposer drives.
package app.runtime;

public interface FlowHost {
}
