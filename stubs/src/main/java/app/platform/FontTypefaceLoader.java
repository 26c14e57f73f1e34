// Stand-in for Compose's createDefaultTypeface function: the typeface for a request no font in the list could serve.
package app.platform;

import app.fonts.FontRequest;

public interface FontTypefaceLoader {
    Object invoke(FontRequest request);
}
