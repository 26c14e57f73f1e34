// Stand-in for Compose's Composition: a tree whose content can be (re)set.
package app.runtime;

import kotlin.jvm.functions.Function2;

public interface Composition {
    void setContent(Function2<Object, Object, Object> content);
}
