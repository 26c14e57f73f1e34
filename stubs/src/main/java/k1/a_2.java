// Stand-in for Compose's AndroidParagraph: a paragraph of text laid out on Android.
package k1;

public final class a_2 {
    /** The paint and styles the paragraph was measured with. */
    public final ParagraphIntrinsics a;
    /** The laid-out text. */
    public final l1.s_2 d;

    public a_2(ParagraphIntrinsics intrinsics, l1.s_2 layout) {
        a = intrinsics;
        d = layout;
    }
}
