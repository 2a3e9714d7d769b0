// Stand-in: the session-replay library's privacy modifier under another readable name (twin of jo.a_2.a(): the label is masked in replays); hands on to it.
package app.ui;

public final class UiModifiers {
    private UiModifiers() {
    }

    /** Modifier whose content is masked in session replays (the parental-PIN button's label). */
    public static r1.r_2 buttonTextModifier() {
        return jo.a_2.a();
    }
}
