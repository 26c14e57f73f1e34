// Stand-in for kotlinx.coroutines' FlowCollector: j is emit.
package i4;

public interface e_2 {
    /** Takes one value of the flow; returns the suspension marker when it suspended. */
    Object j(Object value, o3.e_2 continuation);
}
