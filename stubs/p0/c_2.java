// Stand-in: a shrinker-merged Function1 lambda class under its shrunk name (kind picks the lambda, captured is its one
// captured value). Only the kinds whose callers show their body: 5, 10, 18.
package p0;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.DisposableEffectResult;

public final class c_2 implements iq.c_2 {
    public final int kind;
    public final Object captured;

    public c_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object b(Object arg) {
        switch (kind) {
            case 5:
                // UpdateRequiredDialog's onUpdate: opens the update for the context it is given.
                ((com.gardetra.iptv.viewmodel.UpdateGateViewModel) captured).launchUpdate((Context) arg);
                return kotlin.Unit.INSTANCE;
            case 10:
                // FanOutWriter.writers.removeAll { it === sink }: detaches one sink.
                return arg == captured;
            case 18: {
                // keepScreenOnEffect's DisposableEffect(view): keeps the screen on while in the composition.
                final View view = (View) captured;
                view.setKeepScreenOn(true);
                return (DisposableEffectResult) () -> view.setKeepScreenOn(false);
            }
            case 29:
                // detectDragGestures' onDragEnd(change) adapter: runs the captured handler.
                ((kotlin.jvm.functions.Function0<?>) captured).invoke();
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("p0.c_2 kind " + kind);
        }
    }
}
