// Stand-in: a shrinker-merged DisposableEffectResult under its shrunk name (target, kind, argument); a() is dispose. Kind 1 is
// the app's (app.navigation.NavRouteHandler): removes the destination listener its effect added to the NavController. The
// other kinds (0, 2, 3 of app.ui.SwitchLambda; 6, 8, 9 of ui.dispatch.CaptureDispatcher) are Compose-internal disposals
// whose bodies are not known here: they throw.
package b0;

public final class c2_2 implements d1.j0_2 {
    public final Object target;
    public final int kind;
    public final Object argument;

    public c2_2(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void a() {
        switch (kind) {
            case 1:
                ((androidx.navigation.NavController) target).removeOnDestinationChangedListener(
                        (androidx.navigation.NavController.OnDestinationChangedListener) argument);
                return;
            default:
                throw new UnsupportedOperationException("b0.c2_2 kind " + kind + " is not available");
        }
    }
}
