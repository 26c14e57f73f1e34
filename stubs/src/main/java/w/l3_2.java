// Stand-in for Compose's ProvidableCompositionLocal: a key whose value the composer provides and reads.
package w;

public final class l3_2 {
}
