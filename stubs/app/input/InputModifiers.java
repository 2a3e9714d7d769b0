// Stand-in: the session-replay library's privacy modifier under another readable rename (twin of jo.a_2.a): the credential
// fields' modifier, masked in replays; hands on to jo.a_2.
package app.input;

public final class InputModifiers {
    private InputModifiers() {
    }

    /** Modifier whose content is masked in session replays (user name and password fields). */
    public static r1.r_2 fieldModifier() {
        return jo.a_2.a();
    }
}
