// Only androidx.lifecycle.f0_2 uses it. Stand-in shape: a task posted as f0_2 kind 27 (execute()).
package background;

public interface BackgroundTask {
    void execute();
}
