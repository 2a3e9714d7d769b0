// Stand-in: Hilt's GeneratedComponentManager (what holds a component, e.g. the activity that HiltViewModelFactory's
// createInternal takes) under a readable rename; it IS the real interface, so EntryPoints.get accepts it.
package host;

import dagger.hilt.internal.GeneratedComponentManager;

public interface ComponentHost extends GeneratedComponentManager<Object> {
}
