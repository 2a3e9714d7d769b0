// Stand-in: the Google datatransport runtime's UptimeClock (the runtime is not served) under a readable rename, as the
// transport backends build it (kind 23, the TimeModule's monotonic clock): an app.timing.Config clock of the time since boot.
package app.prefs;

public final class AppLocalePrefs implements app.timing.Config {
    /** The shrunk merged class's kind; 23 is the uptime clock, the only kind the app builds. */
    public final int kind;
    public final boolean flag;

    public AppLocalePrefs(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /** Milliseconds since boot, sleep included (the clock event timestamps' uptime). */
    @Override
    public long getTime() {
        return android.os.SystemClock.elapsedRealtime();
    }
}
