// Stand-in for androidx ViewModelStore: view models by key, cleared together.
package androidx.lifecycle;

import java.util.LinkedHashMap;

public class y0_2 {
    private final LinkedHashMap<String, s0_2> viewModels = new LinkedHashMap<>();

    public s0_2 get(String key) {
        return viewModels.get(key);
    }

    /** Stores the view model under key; one it replaces is cleared. */
    public void put(String key, s0_2 viewModel) {
        s0_2 old = viewModels.put(key, viewModel);
        // Putting the same instance again clears nothing here, unlike androidx, which clears the
        // replaced one regardless.
        if (old != null && old != viewModel) {
            old.b();
        }
    }

    /** Clears every view model and empties the store (clear). */
    public void a() {
        for (s0_2 viewModel : viewModels.values()) {
            viewModel.b();
        }
        viewModels.clear();
    }
}
