// Stand-in for a concrete Compose Font (like ResourceFont): its weight, style (0 normal, 1 italic) and loading strategy.
package app.fonts;

public final class FontEntry implements FontItem {
    public final FontWeight weight;
    public final int style;
    /** 0 blocking, 1 optional local, 2 async (see LoadingStrategy). */
    public final int loadingStrategy;

    public FontEntry(FontWeight weight, int style, int loadingStrategy) {
        this.weight = weight;
        this.style = style;
        this.loadingStrategy = loadingStrategy;
    }

    @Override
    public String toString() {
        return "Font(weight=" + weight.weight + ", style=" + style + ", loadingStrategy=" + loadingStrategy + ")";
    }
}
