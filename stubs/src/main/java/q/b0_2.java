// Stand-in for Compose's LazyLayoutPrefetchState: the handle a lazy layout's prefetcher is tied to.
package q;

/** Only passed around; prefetching itself belongs to the prefetcher composable. */
public final class b0_2 {
}
