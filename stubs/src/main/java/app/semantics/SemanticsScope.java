// Stand-in for Compose's SemanticsPropertyReceiver: the receiver of a semantics block.
package app.semantics;

public interface SemanticsScope {
}
