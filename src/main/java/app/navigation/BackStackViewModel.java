/*
 * Keeps a map of y0_2 stores. When b() runs, it calls a() on every stored value and then empties
 * the map.
 */
package app.navigation;

import androidx.lifecycle.s0_2;
import androidx.lifecycle.y0_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class BackStackViewModel extends s0_2 {
    public final LinkedHashMap viewModelStores = new LinkedHashMap();

    @Override
    public final void b() {
        Collection stores = this.viewModelStores.values();
        Iterator it = stores.iterator();
        while (it.hasNext()) {
            ((y0_2) it.next()).a();
        }
        // The map is cleared only after the loop, so it is never changed while its values are
        // being iterated.
        this.viewModelStores.clear();
    }
}
