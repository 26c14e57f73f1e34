package app.onboarding;

import app.composition.ComposableBlock;

/**
 * Holds one shared ComposableBlock wrapping MainScreenContent.FIRST, built once at class
 * initialisation.
 */
public abstract class SplashComposable {
    public static final ComposableBlock composable;

    static {
        MainScreenContent content = MainScreenContent.FIRST;
        composable = new ComposableBlock(-433473745, content, false);
    }
}
