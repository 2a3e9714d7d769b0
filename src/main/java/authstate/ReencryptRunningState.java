package authstate;

/**
 * Re-encryption of the stored playlists after a login change: running.
 */
public final class ReencryptRunningState {
    public static final ReencryptRunningState INSTANCE = new ReencryptRunningState();

    private ReencryptRunningState() {
    }

    @Override
    public String toString() {
        return "Running";
    }
}
