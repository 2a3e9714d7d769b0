// Stand-in: WorkManager's ForegroundProcessor (androidx.work.impl.foreground) under its readable name; an interface over the real one.
package foreground;

public interface ForegroundProcessor extends androidx.work.impl.foreground.ForegroundProcessor {
}
