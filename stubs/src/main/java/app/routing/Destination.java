// Stand-in for Guia's NavigationKey: what a back-stack entry shows; parcelable so the back stack can be saved.
package app.routing;

import android.os.Parcelable;

public interface Destination extends Parcelable {
}
