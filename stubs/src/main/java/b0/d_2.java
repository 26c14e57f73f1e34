// Stand-in for Compose's WordBoundary: finds word boundaries in a paragraph's text.
package b0;

/** Its word iterator is set up by the caller (BackgroundTask kind 25); the object marks the result. */
public final class d_2 {
}
