// Stand-in for Compose's LayoutHelper: paragraph information of a platform text layout.
package l1;

import java.util.ArrayList;
import java.util.List;

import android.text.Layout;

public final class f_2 {
    public final Layout layout;
    /** The end offset of each paragraph (after its line feed, or the text length for the last). */
    public final List<Integer> paragraphEnds = new ArrayList<>();

    public f_2(Layout layout) {
        this.layout = layout;
        CharSequence text = layout.getText();
        int paragraphEnd = 0;
        do {
            paragraphEnd = indexOfLineFeed(text, paragraphEnd);
            paragraphEnd = paragraphEnd < 0 ? text.length() : paragraphEnd + 1;
            paragraphEnds.add(paragraphEnd);
        } while (paragraphEnd < text.length());
    }

    private static int indexOfLineFeed(CharSequence text, int from) {
        for (int i = from; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                return i;
            }
        }
        return -1;
    }
}
