// Stand-in for Guia's BackstackEntry: one key on the back stack with its own id; parcelable with its key.
package app.routing;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.IndexedCreator;

public final class BackStackEntry implements Parcelable {
    public static final Parcelable.Creator<BackStackEntry> CREATOR = new IndexedCreator(0);

    public final Destination destination;
    public final String id;

    public BackStackEntry(Destination destination, String id) {
        this.destination = destination;
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(destination, flags);
        out.writeString(id);
    }
}
