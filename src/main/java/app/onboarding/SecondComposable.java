package app.onboarding;

import app.composition.ComposableBlock;

/**
 * Holds one shared ComposableBlock wrapping MainScreenContent.SECOND, built once at class
 * initialisation.
 */
public abstract class SecondComposable {
    public static final ComposableBlock composable;

    static {
        MainScreenContent content = MainScreenContent.SECOND;
        composable = new ComposableBlock(-928439857, content, false);
    }
}
