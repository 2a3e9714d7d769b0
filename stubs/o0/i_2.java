// DEAD-SHAPE: a ComposableSingletons content lambda under its shrunk name, read only by app.iptv.ui.EnumEntriesKt.themedContent,
// which nothing calls; which content it was can't be told, so it holds none.
package o0;

public final class i_2 {
    public static final l1.e_2 a = null;

    private i_2() {
    }
}
