// Stand-in: Hilt's ActivityComponentManager and ActivityRetainedComponentManager, merged under one shrunk name (kind 0 =
// the activity's manager, kind 1 = the activity-retained one); builds the app's generated components as Hilt's do.
package qp;

import androidx.lifecycle.ViewModelProvider;

import app.di2.AppModule;
import app.di2.HiltViewModelFactoryModule;
import app.di2.SingletonComponentImpl;

import com.gardetra.iptv.mobile.MainActivity;

public final class b_2 implements sp.b_2 {
    /** The activity: kind 0 builds its component for it; kind 1 keeps the retained component in its view-model store. */
    public final MainActivity z;
    /** Kind 0: the activity-retained manager (a kind-1 b_2); kind 1: the context (the activity). */
    public final Object B;
    private final int kind;
    private final Object lock = new Object();
    private volatile Object component;

    public b_2(MainActivity activity, int kind) {
        this.kind = kind;
        this.z = activity;
        this.B = kind == 0 ? new b_2(activity, 1) : activity;
    }

    /** generatedComponent(): created once, on first use. */
    @Override
    public Object b() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    private Object createComponent() {
        if (kind == 0) {
            if (!(z.getApplication() instanceof sp.b_2)) {
                throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: "
                        + z.getApplication().getClass());
            }
            // activityComponentBuilder().activity(activity).build() on the retained component.
            SingletonComponentImpl retained = (SingletonComponentImpl) ((b_2) B).b();
            return new HiltViewModelFactoryModule(retained.dependencies, retained);
        }
        // The retained component lives in the activity's ActivityRetainedComponentViewModel, so it survives
        // configuration changes; the same view model (and factory) that MainActivity reads its SavedStateHandleHolder from.
        inject.d_2 holder = new ViewModelProvider(z, new ke.a_2(17, (MainActivity) B)).get(inject.d_2.class);
        Object component = holder.a;
        if (component instanceof AppModule) {
            // The view model kept the application's component: the retained component is built over it
            // (retainedComponentBuilder().build()).
            component = new SingletonComponentImpl((AppModule) component);
        }
        return (SingletonComponentImpl) component;
    }
}
