// Stand-in: Compose's prefetch request (LazyLayoutPrefetchState's handle-and-request, internal) under its shrunk name:
// the PrefetchResultScope that onItemPremeasured callbacks get; e = the precomposed slot whose placeables were measured.
// Implements the real interface and answers its members from e.
package f0;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

public abstract class b1_2 implements LazyLayoutPrefetchState.PrefetchResultScope {
    public p2.l1_2 e;

    @Override
    public int getPlaceablesCount() {
        return e != null ? e.b() : 0;
    }
}
