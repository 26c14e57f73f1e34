// Stand-in for Compose's AsyncFontListLoader: loads the preferred fonts one by one and reports the first that loads.
package app.fonts;

import java.util.List;

import app.platform.FontTypefaceFactory;

import kotlin.jvm.functions.Function1;

public final class AsyncFontListLoader {
    private final List<?> fontList;
    private final Object initialType;
    private final FontRequest request;
    private final FontMemory memory;
    private final Function1 onCompletion;
    private final FontCache loader;

    public AsyncFontListLoader(List<?> fontList, Object initialType, FontRequest request, FontMemory memory,
                               Function1 onCompletion, FontCache loader) {
        this.fontList = fontList;
        this.initialType = initialType;
        this.request = request;
        this.memory = memory;
        this.onCompletion = onCompletion;
        this.loader = loader;
    }

    /**
     * Tries the fonts in order (cache first, then the loader; a load that throws counts as a
     * failure) and hands onCompletion a FontResult with the first typeface obtained, or with the
     * initial typeface when none loads.
     */
    public void load() {
        // Unlike Compose, which awaits only fonts with the async loading strategy and gives each a
        // timeout, every font here is loaded on the calling thread with no timeout.
        for (Object item : fontList) {
            FontItem font = (FontItem) item;
            Object loaded = cachedOrLoaded(font);
            if (loaded != null) {
                Object typeface = FontTypefaceFactory.createTypeface(request.platformContext, loaded, font, request.weight, request.style);
                onCompletion.invoke(new FontResult(typeface, true));
                return;
            }
        }
        onCompletion.invoke(new FontResult(initialType, true));
    }

    private Object cachedOrLoaded(FontItem font) {
        FontKey key = new FontKey(font);
        synchronized (memory.lock) {
            FontCacheEntry entry = memory.resultCache.get(key);
            if (entry == null) {
                entry = memory.permanentCache.get(key);
            }
            if (entry != null) {
                return entry.result;
            }
        }
        Object loaded;
        try {
            loaded = ((BlockingFontLoader) loader).loadBlocking(font);
        } catch (Exception exception) {
            loaded = null;
        }
        FontMemory.put(memory, font, loader, loaded);
        return loaded;
    }
}
