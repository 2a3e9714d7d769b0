// Stand-in: Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentViewModel under its shrunk name: the view model
// that keeps an activity's retained component (a) and its SavedStateHandleHolder (b) across configuration changes.
package inject;

import androidx.lifecycle.ViewModel;

public final class d_2 extends ViewModel {
    public final Object a;
    public final app.media.a_2 b;

    public d_2(Object component, app.media.a_2 holder) {
        this.a = component;
        this.b = holder;
    }
}
