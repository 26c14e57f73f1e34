// Stand-in for Guia's LifecycleEntry: the back-stack entry a navigation container renders.
package j3;

/** Only handed from the container to the entry renderer; no member is used through this name. */
public final class b_2 {
}
