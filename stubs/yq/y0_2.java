// Stand-in: kotlinx.coroutines' SharingStarted companion under the app's shrunk name: a = Eagerly, b = Lazily, the real
// ones (Kotlin callers hand them to the real stateIn; yq.n_2.u takes real SharingStarted values as they are).
package yq;

import kotlinx.coroutines.flow.SharingStarted;

public final class y0_2 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();
    public static final SharingStarted b = SharingStarted.Companion.getLazily();

    private y0_2() {
    }
}
