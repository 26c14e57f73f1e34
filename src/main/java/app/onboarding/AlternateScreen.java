/*
 * Gives the navigation stack a screen for this key: createScreen wraps ContentLambda mode 12 in a
 * ComposableBlock, and CREATOR, an IndexedCreator with index 7, rebuilds the key from a parcel.
 */
package app.onboarding;

import android.os.Parcel;
import android.os.Parcelable;

import app.composition.ComposableBlock;
import app.flow.ContentLambda;
import app.parcel.IndexedCreator;
import app.routing.ScreenKey;

import com.roudikk.guia.core.Screen;

/**
 * The key of the list screen (ContentLambda mode 12): the saved streak and a back button. Like
 * ParcelableScreen it keeps no state, so its parcel holds a constant.
 */
public final class AlternateScreen implements ScreenKey {
    public static final Parcelable.Creator<AlternateScreen> CREATOR = new IndexedCreator(7);

    @Override
    public final Screen createScreen() {
        // This key is passed as the captured value, so mode 12 receives it when the screen
        // composes.
        return new Screen(new ComposableBlock(-1140374427, new ContentLambda(12, this), true));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeInt(1);
    }
}
