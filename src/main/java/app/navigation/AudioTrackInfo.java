package app.navigation;

/** The player route's back action: pops the back stack. The int is the shrunk kind, kept. */
public final class AudioTrackInfo implements iq.a_2 {
    public final l8.d0_2 navController;
    public final int kind;

    public AudioTrackInfo(l8.d0_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object a() {
        navController.popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
