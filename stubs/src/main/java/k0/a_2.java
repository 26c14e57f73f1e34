// Stand-in for Compose's DragAndDropEvent: wraps the platform drag event.
package k0;

import android.view.DragEvent;

public final class a_2 {
    public final DragEvent a;

    public a_2(DragEvent dragEvent) {
        this.a = dragEvent;
    }
}
