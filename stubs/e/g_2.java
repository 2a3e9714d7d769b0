// Stand-in: activity-compose's BackHandler callback holder under its shrunk name (compile-only: app.ui.TaskRunner kind 2,
// the library's own dispose step, which the app never builds): e() removes the callback.
package e;

public final class g_2 {
    public final androidx.activity.OnBackPressedCallback callback;

    public g_2(androidx.activity.OnBackPressedCallback callback) {
        this.callback = callback;
    }

    public void e() {
        callback.remove();
    }
}
