/*
 * start builds the logcat arguments from the host clock and hands them, a new LogcatLineParser,
 * this reader and the FlushTarget to a ReaderRunnable on a fresh thread. The static ACTIVE flag
 * lets only one reader run in the process; stop interrupts the thread and clears the flag. refresh
 * stops the reader when the host's entry is disabled and otherwise restarts it with the last
 * target.
 */
package app.capture;

import app.platform.SdkSession;
import core.EntryPair;
import integration.FlushTarget;
import integration.ImportRequest;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import jq.k;
import rq.o_2;
import workers.ReaderRunnable;
import app.util.windowed.n_2;

/**
 * Reads error-level logcat output on a background thread, starting at the
 * current time.
 */
public final class LogcatReader implements ImportRequest {

    /**
     * Shared by all instances: only one start gets past compareAndSet until the winning instance's
     * stop clears it.
     */
    public static final AtomicBoolean ACTIVE = new AtomicBoolean(false);

    public final SdkSession host;

    /** Thread running the reader. */
    public Thread thread;

    public volatile boolean cancelled;

    public FlushTarget brimeLio;

    public boolean running;

    public LogcatReader(SdkSession host) {
        this.host = host;
    }

    @Override
    public final void refresh(boolean changed) {
        if (!changed) {
            return;
        }
        EntryPair entry = this.host.entryPair;
        if (entry != null && !entry.enabled) {
            stop();
            return;
        }
        FlushTarget holder = this.brimeLio;
        if (holder != null) {
            start(holder);
        }
    }

    @Override
    public final synchronized void start(FlushTarget brimeLio) {
        k.g("brimeLio", brimeLio);
        this.brimeLio = brimeLio;
        EntryPair entry = this.host.entryPair;
        boolean optOut = entry == null || entry.enabled;
        // getClass() never returns null, so for a non-null resourceConfig this returns early
        // exactly when an entry exists and is disabled.
        if (this.host.resourceConfig.getClass() != null && !optOut) {
            return;
        }
        // The target was already stored above, so a later refresh can still start with it once the
        // active reader stops.
        if (!ACTIVE.compareAndSet(false, true)) {
            return;
        }
        this.running = true;
        ArrayList args = buildLogcatArgs(this.host.clock.currentTimeMillis());
        LogcatLineParser lineParser = new LogcatLineParser();
        this.cancelled = false;
        Thread t = this.thread;
        if (t != null) {
            try {
                t.interrupt();
            } catch (Throwable th) {
            }
        }
        Runnable runnable = new ReaderRunnable(args, this, lineParser, brimeLio, 3);
        Thread thread = new Thread(runnable);
        this.thread = thread;
        thread.start();
    }

    @Override
    public final synchronized void stop() {
        // running is set only after winning ACTIVE, so stop on any other instance leaves the flag
        // alone.
        if (!this.running) {
            return;
        }
        Thread t;
        // If this step throws, running and ACTIVE are still cleared before rethrowing, so a later
        // start is not blocked.
        try {
            this.cancelled = true;
            t = this.thread;
        } catch (Throwable th) {
            this.running = false;
            ACTIVE.set(false);
            throw th;
        }
        if (t != null) {
            try {
                t.interrupt();
            } catch (Throwable th) {
            }
        }
        this.running = false;
        ACTIVE.set(false);
    }

    public static ArrayList buildLogcatArgs(long nowMs) {
        // logcat -T expects the start time as "seconds.millis"
        long seconds = nowMs / 1000;
        // Example: nowMs 5007 gives seconds 5 and millis 7; "-v epoch" prints the seconds.fraction
        // stamps LogcatLineParser expects, and "*:E" keeps error level and above.
        int millis = (int) (nowMs % 1000);
        return n_2.n0(new String[]{"logcat", "-v", "epoch", "-T", seconds + "." + o_2.F0(3, String.valueOf(millis)), "*:E"});
    }
}
