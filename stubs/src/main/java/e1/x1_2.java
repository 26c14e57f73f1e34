// Stand-in for a Compose ui.platform class (BackgroundTask kind 24 only checks its target is one).
package e1;

public final class x1_2 {
}
