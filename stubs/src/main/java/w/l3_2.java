// Stand-in for Compose's ProvidableCompositionLocal: a key whose value the composer provides and reads.
package w;

public final class l3_2 {
    private final String name;

    public l3_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
