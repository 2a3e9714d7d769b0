// Stand-in: kotlinx.coroutines' SharingStarted defaults under a readable rename; DEFAULT is SharingStarted.Eagerly.
package flow;

import kotlinx.coroutines.flow.SharingStarted;

public final class IdNameRecord {
    public static final SharingStarted DEFAULT = SharingStarted.Companion.getEagerly();

    private IdNameRecord() {
    }
}
