/*
 * A navigation key with no state of its own: each createScreen call wraps SecondComposable's
 * composable in a new Screen, and writeToParcel writes the single int 1, which the shared
 * IndexedCreator reads back.
 */
package a3;

import android.os.Parcel;
import android.os.Parcelable;

import app.onboarding.SecondComposable;
import app.parcel.IndexedCreator;
import app.routing.ScreenKey;

import com.roudikk.guia.core.Screen;

/**
 * The start key (home): SecondComposable's screen with the two navigation buttons and exit. It
 * keeps no state, so its parcel holds a constant.
 */
public final class HomeScreen implements ScreenKey {
    public static final Parcelable.Creator<HomeScreen> CREATOR = new IndexedCreator(8);

    @Override
    public final Screen createScreen() {
        return new Screen(SecondComposable.composable);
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
