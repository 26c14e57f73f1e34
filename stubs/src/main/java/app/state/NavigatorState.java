// Stand-in for Guia's saved NavigatorState: the saved back stack and the override-back-press flag; parcelable into the activity's Bundle.
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.parcel.IndexedCreator;

public final class NavigatorState implements Parcelable {
    public static final Parcelable.Creator<NavigatorState> CREATOR = new IndexedCreator(1);

    public final List<Object> items;
    public final Object current;

    public NavigatorState(List<Object> items, Object current) {
        this.items = items;
        this.current = current;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeList(items);
        out.writeValue(current);
    }
}
