// Stand-in: a shrinker-merged Function1 lambda class under its shrunk name (three captured values and a kind):
// - 19: the VOD player screen's cast DisposableEffect (util.DbUtil): the cast manager's session listener while the screen is
//   shown. As a1.z_2 kind 14 (the live screen's one): play-services-cast-framework is not served, so a tk.CastManager never has a
//   session to listen to; the effect registers nothing and its dispose does nothing.
// - 20: the VOD player screen's lifecycle DisposableEffect (lifecycleOwner, view model, sleep timer; util.DbUtil): as the live
//   screen's app.player.effects.PlayerLifecycleObserver (ON_RESUME resumes unless the sleep timer has fired, ON_STOP stops), an
//   observer hands the screen's lifecycle to VodPlayerViewModel's screen hooks, which nothing else calls: ON_STOP ->
//   bildschirmGestoppt() (saves progress, parks the player), ON_RESUME -> bildschirmFortgesetzt(auto-resume unless the sleep
//   timer has fired); dispose is app.multiview.ui.ActionRunnable kind 4 (removes the observer, then bildschirmVerlassen()),
//   as the live screen's effect returns its kind 1.
// - 21: the text field's mouse selection drag step (util.CollectionUtils.mouseSelection; Compose foundation's
//   `drag(id) { if (observer.onDrag(it.position, adjustment)) { it.consume(); consumeUp = true } }`, with
//   TextFieldSelectionManager's mouse observer: onDrag updates the selection when enabled and the text is not empty).
package a1;

import androidx.compose.runtime.DisposableEffectResult;

public final class f0_2 implements iq.c_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public f0_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object b(Object arg) {
        switch (kind) {
            case 19:
                return (DisposableEffectResult) () -> { };
            case 20: {
                final androidx.lifecycle.w_2 owner = (androidx.lifecycle.w_2) a;
                final com.gardetra.iptv.viewmodel.vod.VodPlayerViewModel viewModel = (com.gardetra.iptv.viewmodel.vod.VodPlayerViewModel) b;
                final app.playback3.SleepTimerController sleepTimer = (app.playback3.SleepTimerController) c;
                final m5.VodLifecycleObserver observer = (source, event) -> {
                    // Ordinals of Lifecycle.Event, as PlayerLifecycleObserver reads them: 2 = ON_RESUME, 4 = ON_STOP.
                    switch (event.ordinal()) {
                        case 2:
                            viewModel.bildschirmFortgesetzt(!((Boolean) sleepTimer.getFired().y.getValue()));
                            break;
                        case 4:
                            viewModel.bildschirmGestoppt();
                            break;
                        default:
                            break;
                    }
                };
                owner.i().F0(observer);
                return new app.multiview.ui.ActionRunnable(owner, observer, viewModel, 4);
            }
            case 21: {
                com.google.gson.internal.g_2 observer = (com.google.gson.internal.g_2) a;
                l2.x_2 change = (l2.x_2) arg;
                u0.q0_2 manager = (u0.q0_2) observer.B;
                if (manager.k() && manager.n().a.z.length() != 0) {
                    observer.h(manager.n(), change.getC(), false, b);
                    change.a();
                    ((jq.s_2) c).y = true;
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("a1.f0_2 kind " + kind);
        }
    }
}
