// Stand-in: Compose's RememberObserver under its shrunk name; extends androidx.compose.runtime.RememberObserver
// (d = onRemembered, e = onForgotten, g = onAbandoned).
package app.runtime;

public interface e2_2 extends androidx.compose.runtime.RememberObserver {
    void d();

    void e();

    void g();

    @Override
    default void onRemembered() {
        d();
    }

    @Override
    default void onForgotten() {
        e();
    }

    @Override
    default void onAbandoned() {
        g();
    }
}
