// Stand-in for Compose's AndroidComposeView.ViewTreeOwners: the lifecycle owner the view tree reports.
package app.platform;

import androidx.lifecycle.u_2;

public final class LifecycleEvent {
    public final u_2 owner;

    public LifecycleEvent(u_2 owner) {
        this.owner = owner;
    }
}
