// Stand-in for Guia's defaultNavigationNodes: the node kinds a navigator supports by default.
package h3;

import java.util.Collections;
import java.util.List;

import com.roudikk.guia.core.Screen;

public final class h_2 {
    public static final List a = Collections.singletonList(Screen.class);

    private h_2() {
    }
}
