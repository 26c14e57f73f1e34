// Stand-in for Guia's default result-manager factory { NavigatorResultManager() }.
package h3;

import app.routing.NavigatorContext;

public final class ResultManagerFactory {
    public static final v3.a_2 i = NavigatorContext::new;

    private ResultManagerFactory() {
    }
}
