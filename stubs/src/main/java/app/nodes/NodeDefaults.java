// Stand-in for ComposeUiNode.Companion, the object the node constructor and setters belong to.
package app.nodes;

public enum NodeDefaults {
    INSTANCE
}
