// Stand-in: the analytics SDK's handler of the snapshots category under a shrunk package (the SDK is not part of this build, see
// com.brimelio); the app names only its instance.
package no;

public final class SnapshotsHandler {
    public static final SnapshotsHandler INSTANCE = new SnapshotsHandler();

    private SnapshotsHandler() {
    }
}
