// Stand-in: Navigation's NavOptions under its shrunk name (constructor in the real field order; h = popUpTo route);
// real() gives the real NavOptions.
package l8;

import androidx.navigation.NavOptions;

public final class g0_2 {
    public final boolean a;
    public final boolean b;
    public final int c;
    public final boolean d;
    public final boolean e;
    public final int f;
    public final int g;
    public String h;

    public g0_2(boolean singleTop, boolean restoreState, int popUpToId, boolean popUpToInclusive, boolean popUpToSaveState,
            int enterAnim, int exitAnim) {
        this.a = singleTop;
        this.b = restoreState;
        this.c = popUpToId;
        this.d = popUpToInclusive;
        this.e = popUpToSaveState;
        this.f = enterAnim;
        this.g = exitAnim;
    }

    public NavOptions real() {
        NavOptions.Builder builder = new NavOptions.Builder().setLaunchSingleTop(a).setRestoreState(b);
        if (h != null) {
            builder.setPopUpTo(h, d, e);
        } else {
            builder.setPopUpTo(c, d, e);
        }
        return builder.setEnterAnim(f).setExitAnim(g).build();
    }
}
