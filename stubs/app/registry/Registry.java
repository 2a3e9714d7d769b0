// Stand-in: the Google datatransport runtime's WallTimeClock (the runtime is not served) under a readable rename, as the
// transport backends build it (kind 23, the TimeModule's wall clock): an app.timing.Config clock of the wall time.
package app.registry;

public final class Registry implements app.timing.Config {
    /** The shrunk merged class's kind; 23 is the wall clock, the only kind the app builds. */
    public final int kind;

    public Registry(int kind) {
        this.kind = kind;
    }

    /** The wall-clock time in milliseconds. */
    @Override
    public long getTime() {
        return System.currentTimeMillis();
    }
}
