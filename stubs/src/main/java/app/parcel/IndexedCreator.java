// Stand-in for the R8-merged Parcelable.Creator of the app's parcelables: the index says which class it makes.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import a3.HomeScreen;
import app.onboarding.AlternateScreen;
import app.onboarding.ParcelableScreen;
import app.routing.BackStackEntry;
import app.routing.Destination;
import app.state.NavigatorState;

import java.util.ArrayList;

public final class IndexedCreator implements Parcelable.Creator {
    public final int index;

    public IndexedCreator(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (index) {
            case 0:
                Destination destination = (Destination) in.readParcelable(BackStackEntry.class.getClassLoader());
                return new BackStackEntry(destination, in.readString());
            case 1:
                ArrayList<Object> items = new ArrayList<>();
                in.readList(items, BackStackEntry.class.getClassLoader());
                return new NavigatorState(items, in.readValue(null));
            case 6:
                in.readInt();
                return new ParcelableScreen();
            case 7:
                in.readInt();
                return new AlternateScreen();
            case 8:
                in.readInt();
                return new HomeScreen();
            default:
                throw new IllegalArgumentException("No parcelable class for index " + index);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (index) {
            case 0:
                return new BackStackEntry[size];
            case 1:
                return new NavigatorState[size];
            case 6:
                return new ParcelableScreen[size];
            case 7:
                return new AlternateScreen[size];
            case 8:
                return new HomeScreen[size];
            default:
                throw new IllegalArgumentException("No parcelable class for index " + index);
        }
    }
}
