// Stand-in: Hilt's component supplier/manager under a readable rename (get() is ComponentSupplier.get and
// GeneratedComponentManager.generatedComponent); extends both real interfaces.
package component;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManager;

public interface ComponentManager extends ComponentSupplier, GeneratedComponentManager<Object> {
    @Override
    Object get();

    @Override
    default Object generatedComponent() {
        return get();
    }
}
