// Stand-in: activity-compose's predictive-back callback holder under its shrunk name (compile-only: app.ui.TaskRunner kind
// 3, never built by the app): e() removes the callback.
package e;

public final class n_2 {
    public final androidx.activity.OnBackPressedCallback callback;

    public n_2(androidx.activity.OnBackPressedCallback callback) {
        this.callback = callback;
    }

    public void e() {
        callback.remove();
    }
}
