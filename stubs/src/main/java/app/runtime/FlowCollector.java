// Stand-in for Compose's ControlledComposition.recordWriteOf: takes note of a written state object.
package app.runtime;

public interface FlowCollector {
    void record(Object value);
}
