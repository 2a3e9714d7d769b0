package authstate;

/**
 * Re-encryption of the stored playlists after a login change: not running.
 */
public final class ReencryptIdleState {
    public static final ReencryptIdleState INSTANCE = new ReencryptIdleState();

    private ReencryptIdleState() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
