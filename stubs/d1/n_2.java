// Stand-in: Compose's Composer.Companion under its shrunk name; a is the Empty marker that d1.s_2.P() gives for an empty slot.
package d1;

public final class n_2 {
    public static final g_2 a = new g_2();

    private n_2() {
    }
}
