// Stand-in: the DisposableEffect body of androidx.lifecycle.compose's LifecycleEventEffect under a readable rename (kind 14):
// observes the owner's lifecycle, calls the latest callback on the given event, and removes the observer on disposal.
package app.ui;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SuspendWorker implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final LifecycleOwner owner;
    public final Lifecycle.Event event;
    public final State callback;
    public final int kind;

    public SuspendWorker(LifecycleOwner owner, Lifecycle.Event event, State callback, int kind) {
        this.owner = owner;
        this.event = event;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        LifecycleEventObserver observer = (source, happened) -> {
            if (happened == event) {
                ((Function0) callback.getValue()).invoke();
            }
        };
        Lifecycle lifecycle = owner.getLifecycle();
        lifecycle.addObserver(observer);
        return () -> lifecycle.removeObserver(observer);
    }
}
