// Stand-in: Compose's GlobalSnapshotManager under its shrunk name: b = the "apply notifications requested" flag that its consumer clears before sending them (the real flag is private).
package s2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class h1_2 {
    public static final AtomicBoolean b = new AtomicBoolean(false);

    private h1_2() {
    }
}
