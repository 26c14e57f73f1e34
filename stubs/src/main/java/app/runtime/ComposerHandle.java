// Stand-in for Compose's Composer interface: what composable bodies receive; Node is the implementation.
package app.runtime;

/** The composer a composable body is called with; cast to {@link Node} to use it. */
public interface ComposerHandle {
}
