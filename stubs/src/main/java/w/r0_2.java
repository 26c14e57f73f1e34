// Stand-in for Compose's DisposableEffectScope: the receiver of a disposable effect's body.
package w;

public class r0_2 {
}
