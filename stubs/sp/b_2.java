// Stand-in: Hilt's GeneratedComponentManager under its shrunk name; b() is generatedComponent().
package sp;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b_2 extends GeneratedComponentManager<Object> {
    Object b();

    @Override
    default Object generatedComponent() {
        return b();
    }
}
