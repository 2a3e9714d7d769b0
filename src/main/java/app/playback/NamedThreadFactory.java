/*
 * Thread factory whose kind, fixed at construction, picks the thread name, daemon flag and
 * priority for every thread it creates.
 */
package app.playback;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;

    public NamedThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        // Kind 0 gives a daemon thread named "ImportHintergrund" that runs the task wrapped in
        // androidx.lifecycle.f0_2. Kinds 1 and 2 give non-daemon Room query and transaction
        // threads at priorities 4 and 5. Kind 3 gives a daemon analytics thread. Any other value
        // gives the audio-track release thread with default settings.
        switch (this.kind) {
            case 0:
                Thread thread = new Thread(new androidx.lifecycle.f0_2(8, runnable), "ImportHintergrund");
                thread.setDaemon(true);
                return thread;
            case 1:
                Thread thread2 = new Thread(runnable, "RoomQueryThread");
                thread2.setPriority(4);
                return thread2;
            case 2:
                Thread thread3 = new Thread(runnable, "RoomTransactionThread");
                thread3.setPriority(5);
                return thread3;
            case 3:
                Thread thread4 = new Thread(runnable, "app-analytics");
                thread4.setDaemon(true);
                return thread4;
            default:
                return new Thread(runnable, "ExoPlayer:AudioTrackReleaseThread");
        }
    }
}
