// Stand-in: Compose's Modifier.Companion under a readable rename; INSTANCE and a are the empty modifier r1.o_2.a.
package r1;

public final class ModifierCompanion {
    public static final o_2 INSTANCE = o_2.a;
    public static final o_2 a = o_2.a;

    private ModifierCompanion() {
    }
}
