// Stand-in for the plain lock objects of Compose's font caches (SynchronizedObject), used as monitors.
package app.text;

public final class WordBoundaries {
}
