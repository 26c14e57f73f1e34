// Stand-in for Compose's SkippableUpdater: hands a layout's modifier materializer the composer of its node.
package app.runtime;

public final class UpdaterScope {
    public final Node composer;

    public UpdaterScope(Node composer) {
        this.composer = composer;
    }
}
