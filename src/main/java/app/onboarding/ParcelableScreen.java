/*
 * Screen key that builds its screen as a ComposableBlock around a ContentLambda created with 10
 * and this instance. It parcels itself by writing only the int 1. A static helper places a square
 * of a sixth of the bounds' width at a random spot and pairs it with a given tag.
 */
package app.onboarding;

import android.os.Parcel;
import android.os.Parcelable;

import app.composition.ComposableBlock;
import kotlin.Pair;
import app.flow.ContentLambda;
import app.geometry.Bounds;
import app.navigation.NavigationHelpers;
import app.parcel.IndexedCreator;
import app.random.RandomSource;
import app.random.RandomSources;
import app.ranges.IntStepRange;
import app.routing.NavigationSupport;
import app.routing.ScreenKey;
import app.runtime.ComposeUtils;
import app.tags.ItemTag;

import com.roudikk.guia.core.Screen;

import java.util.NoSuchElementException;

public final class ParcelableScreen implements ScreenKey {
    /**
     * The parcel creator is an IndexedCreator built with 6; reading is left to that class.
     */
    public static final Parcelable.Creator<ParcelableScreen> CREATOR = new IndexedCreator(6);

    @Override
    public final Screen createScreen() {
        // Each call builds a new Screen rather than returning a cached one.
        return new Screen(new ComposableBlock(1962715695, new ContentLambda(10, this), true));
    }

    @Override
    public final String describe() {
        // The key text comes from NavigationSupport.keyOf for this instance.
        return NavigationSupport.keyOf(this);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        NavigationHelpers.checkParam(out, "out");
        // Writes a single int and no state, since the class has no fields.
        out.writeInt(1);
    }

    // Picks a square a sixth of the bounds' width wide, at a random x inside the bounds
    // and a random offset above their top edge.
    public static Pair createRandomPosition(Bounds screenBounds, ItemTag size) {
        // Example: width 600 and height 800 give a square of side 100, x from 0 to 500 and y from
        // -800 to -200.
        float starSize = screenBounds.width() / 6.0F;
        IntStepRange xRange = new IntStepRange(0, NavigationHelpers.roundInt(screenBounds.width() - starSize), 1);
        RandomSource random = RandomSources.DEFAULT;
        NavigationHelpers.checkParam(random, "random");
        int x;
        try {
            x = NavigationSupport.randomIn(random, xRange);
        } catch (IllegalArgumentException e) {
            // If randomIn throws IllegalArgumentException for the range, it is rethrown as
            // NoSuchElementException with the same message.
            String message = e.getMessage();
            throw new NoSuchElementException(message);
        }
        float xPosition = x;
        // Range runs from the rounded negative height up to the rounded negative quarter height,
        // so the lower end has the larger magnitude.
        int minTopOffset = -NavigationHelpers.roundInt(screenBounds.height());
        int maxTopOffset = -NavigationHelpers.roundInt(screenBounds.height() / 4);
        IntStepRange topOffsetRange = new IntStepRange(minTopOffset, maxTopOffset, 1);
        NavigationHelpers.checkParam(random, "random");
        int y;
        try {
            y = NavigationSupport.randomIn(random, topOffsetRange);
        } catch (IllegalArgumentException e) {
            String message = e.getMessage();
            throw new NoSuchElementException(message);
        }
        long offset = ComposeUtils.offsetOf(xPosition, y);
        long squareSize = ComposeUtils.sizeOf(starSize, starSize);
        // Builds the bounds from the packed offset and size, and the returned pair puts the tag
        // first.
        Bounds position = ComposeUtils.rectOf(offset, squareSize);
        return new Pair(size, position);
    }
}
