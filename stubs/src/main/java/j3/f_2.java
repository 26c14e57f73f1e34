// Stand-in for Guia's BackstackManager as the navigation container passes it to the entry renderer.
package j3;

/** Only handed from the container to the entry renderer; no member is used through this name. */
public final class f_2 {
}
