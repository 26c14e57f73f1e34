// Stand-in for Compose's SemanticsPropertyKey: names one semantics property by its identity.
package app.semantics;

/**
 * Compose's key also carries a name and a merge policy.
 */
public final class SemanticsKey {
}
