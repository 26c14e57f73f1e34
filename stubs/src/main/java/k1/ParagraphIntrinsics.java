// Stand-in for Compose's AndroidParagraphIntrinsics: the text paint a paragraph is measured with.
package k1;

import android.text.TextPaint;

public final class ParagraphIntrinsics {
    public final TextPaint g;

    public ParagraphIntrinsics(TextPaint paint) {
        g = paint;
    }
}
