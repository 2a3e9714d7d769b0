// Stand-in: Compose foundation's Modifier.background under a readable rename in this package (twin of m_2.f); hands on to it.
package app.viewmodel.tasks;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    /** background(color, shape) */
    public static r1.Modifier f(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return r1.Modifier.of(m_2.f(modifier, color, shape));
    }
}
