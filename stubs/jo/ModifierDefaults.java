// Stand-in: the session-replay library's privacy modifier under a readable rename (twin of jo.a_2.a); hands on to it.
package jo;

public final class ModifierDefaults {
    private ModifierDefaults() {
    }

    /** Modifier whose content is masked in session replays. */
    public static r1.Modifier a() {
        return r1.Modifier.of(a_2.a());
    }
}
