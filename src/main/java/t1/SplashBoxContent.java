/*
 * Renders the splash content when invoked as a three-argument lambda, ignoring the box scope and
 * passing the composer on with no changed flags.
 */
package t1;

import app.onboarding.ParcelableScreen;
import app.onboarding.SplashComposable;
import app.routing.Navigator;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The box content of ParcelableScreen's screen (ContentLambda mode 10). Mode 1 shows
 * SplashComposable: the image, the ticking counter and the button that pops.
 */
public final class SplashBoxContent extends Lambda implements v3.f_2 {
    /** SplashComposable finds the navigator itself, so neither the screen nor the navigator is kept. */
    public SplashBoxContent(ParcelableScreen screen, int mode, Navigator navigator) {
        // Arity 3 matches h's box scope, composer and changed arguments.
        super(3);
    }

    @Override
    public final Object h(Object boxScope, Object composer, Object changed) {
        SplashComposable.composable.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
