// Stand-in: the shrunk name under which util.DbUtil and app.compose2.ComposeLambdaHandler build the app's
// app.ui.SwitchLambda (the same (first, kind, second) lambda: kind 10 = the multi-view screen's lifecycle DisposableEffect,
// kind 24 = the interaction-source DisposableEffect); it hands each call on to a SwitchLambda of the same values.
package a1;

public final class e0_2 implements iq.c_2 {
    public final app.ui.SwitchLambda real;

    public e0_2(Object first, int kind, Object second) {
        this.real = new app.ui.SwitchLambda(first, kind, second);
    }

    @Override
    public Object b(Object p1) {
        return real.invoke(p1);
    }
}
