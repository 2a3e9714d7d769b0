package app.audio;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The shared background executor on which AudioTracks are released (release can block): it is
 * created for the first pending release and shut down when the last one has finished.
 */
public final class AudioTrackReleaser {
    public static final Object releaseLock = new Object();
    public static int pendingReleases;
    public static ExecutorService releaseExecutor;

    private AudioTrackReleaser() {
    }

    /** Runs the release on the shared executor, creating it if needed. */
    public static void submit(Runnable release) {
        synchronized (releaseLock) {
            if (releaseExecutor == null) {
                releaseExecutor = Executors.newSingleThreadExecutor(runnable -> new Thread(runnable, "AudioTrackReleaser"));
            }
            pendingReleases++;
            releaseExecutor.execute(release);
        }
    }
}
