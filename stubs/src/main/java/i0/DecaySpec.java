// Stand-in for Compose's Alignment as AnimatedContent keeps it (contentAlignment); nothing here reads it.
package i0;

public interface DecaySpec {
}
