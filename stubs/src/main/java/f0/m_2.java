// Stand-in for Compose's SaveableStateRegistry: where saveable values are restored from and saved to.
package f0;

/** Only passed on here (a lazy saveable-state holder wraps it). */
public interface m_2 {
}
