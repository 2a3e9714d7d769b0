package authstate;

/**
 * Re-encryption of the stored playlists after a login change: done.
 */
public final class ReencryptSuccessState {
    public static final ReencryptSuccessState INSTANCE = new ReencryptSuccessState();

    private ReencryptSuccessState() {
    }

    @Override
    public String toString() {
        return "Success";
    }
}
