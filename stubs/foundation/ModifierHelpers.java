// Stand-in: Compose foundation's clickable, background and border modifiers under a readable rename; hand on to the v.m_2
// stand-ins (the real ClickableKt, BackgroundKt, BorderKt), giving the result as ui.Modifier.
package foundation;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    /** clickable(enabled, onClickLabel, role = null, onClick); a set bit of defaults leaves that argument at its default. */
    public static ui.Modifier clickable(Object modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        return ui.Modifier.of(v.m_2.l(modifier, enabled, onClickLabel, onClick, defaults));
    }

    /** background(color, shape). */
    public static ui.Modifier background(Object modifier, long color, Object shape) {
        return ui.Modifier.of(v.m_2.f(modifier, color, shape));
    }

    /** border(width dp, color, shape). */
    public static ui.Modifier border(Object modifier, float width, long color, Object shape) {
        return ui.Modifier.of(v.m_2.h(modifier, width, color, shape));
    }
}
