package app.backup2;

/** Names of the playlist screen's events (ScanState values) that callers reach by a nested name. */
public final class PlaylistEvent {
    private PlaylistEvent() {
    }

    /** The Retry event: the view model clears the current error. */
    public static final class Retry {
        public static final SimpleAction INSTANCE = SimpleAction.Retry;

        private Retry() {
        }
    }
}
