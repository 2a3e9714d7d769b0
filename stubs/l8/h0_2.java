// Stand-in: Navigation's NavOptionsBuilder under its shrunk name, filled by the app's navigate { } lambdas: b =
// launchSingleTop, c = restoreState, d/e = popUpTo id/route, f/g = inclusive/saveState of popUpTo; a(id, fn) and
// b(route, fn) are popUpTo(id) { } and popUpTo(route) { } (fn gets an l8.t0_2). build() gives the real NavOptions.
package l8;

import androidx.navigation.NavOptions;

import kotlin.jvm.functions.Function1;

public final class h0_2 {
    /** The NavOptions.Builder it fills (the enter/exit animations are set on it). */
    public final f0_2 a = new f0_2();
    public boolean b;
    public boolean c;
    public int d = -1;
    public String e;
    public boolean f;
    public boolean g;

    /** popUpTo(destinationId) { popUpToBuilder } */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void a(int destinationId, Function1 popUpToBuilder) {
        this.d = destinationId;
        this.e = null;
        applyPopUpTo(popUpToBuilder);
    }

    /** popUpTo(route) { popUpToBuilder } */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void b(String route, Function1 popUpToBuilder) {
        if (route == null || route.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot pop up to an empty route");
        }
        this.e = route;
        this.d = -1;
        applyPopUpTo(popUpToBuilder);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void applyPopUpTo(Function1 popUpToBuilder) {
        t0_2 builder = new t0_2();
        popUpToBuilder.invoke(builder);
        this.f = builder.a;
        this.g = builder.b;
    }

    public NavOptions build() {
        NavOptions.Builder builder = new NavOptions.Builder().setLaunchSingleTop(b).setRestoreState(c);
        if (e != null) {
            builder.setPopUpTo(e, f, g);
        } else {
            builder.setPopUpTo(d, f, g);
        }
        return builder.setEnterAnim(a.e).setExitAnim(a.f).build();
    }
}
