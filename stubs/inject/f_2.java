// Stand-in: Hilt's ApplicationComponentManager under its shrunk name (the real one is final); b() is generatedComponent, handed on to
// a real manager whose supplier is the one given (a Hilt ComponentSupplier, or a Kotlin Function0 under the app's merged names).
package inject;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

public final class f_2 implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    private final ApplicationComponentManager real;

    public f_2(Object supplier) {
        ComponentSupplier componentSupplier = supplier instanceof ComponentSupplier
                ? (ComponentSupplier) supplier
                : () -> ((kotlin.jvm.functions.Function0<?>) supplier).invoke();
        this.real = new ApplicationComponentManager(componentSupplier);
    }

    /** The application's component, created on first use. */
    public final Object b() {
        return real.generatedComponent();
    }

    @Override
    public Object generatedComponent() {
        return real.generatedComponent();
    }
}
