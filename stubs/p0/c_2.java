// Stand-in: a shrinker-merged Function1 lambda class under its shrunk name (kind picks the lambda, captured is its one
// captured value). Only the kinds whose callers show their body: 5, 10, 18. It is a functions.Function1 (so an iq.c_2 too), the
// name the update dialog's action casts kind 5 to (app.ui.ComposeLambda kind 5, app.update.DeferredUpdateAction kind 0).
package p0;

import android.content.Context;

public final class c_2 implements functions.Function1 {
    public final int kind;
    public final Object captured;

    public c_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 5:
                // UpdateRequiredDialog's onUpdate: opens the update for the context it is given; whether it opened.
                return ((com.gardetra.iptv.viewmodel.UpdateGateViewModel) captured).launchUpdate((Context) arg);
            case 10:
                // FanOutWriter.writers.removeAll { it === sink }: detaches one sink.
                return arg == captured;
            case 18:
                // The players' DisposableEffect(view) (util.DbUtil keepScreenOnEffect): the app's body of this kind,
                // app.lambdas.MultiplexLambda kind 18 (full screen: the system bars hidden until the effect leaves).
                return new app.lambdas.MultiplexLambda(18, captured).invoke(((d1.k0_2) arg).real);
            case 29:
                // detectDragGestures' onDragEnd(change) adapter: runs the captured handler.
                ((kotlin.jvm.functions.Function0<?>) captured).invoke();
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("p0.c_2 kind " + kind);
        }
    }
}
