// Stand-in for Compose's FontWeight: a weight from 1 to 1000, compared by value.
package app.fonts;

public final class FontWeight implements Comparable<FontWeight> {
    public static final FontWeight NORMAL = new FontWeight(400);
    /** Requests below this weight prefer lighter fonts (W400). */
    public static final FontWeight LOWER_THRESHOLD = new FontWeight(400);
    /** Requests above this weight prefer heavier fonts (W500). */
    public static final FontWeight UPPER_THRESHOLD = new FontWeight(500);

    public final int weight;

    /**
     * No range check: Compose's FontWeight throws outside 1 to 1000.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public int compareTo(FontWeight other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
