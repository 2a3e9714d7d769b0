/*
 * Suspend lambda whose context integer picks one of two jobs on a LiveTvViewModel. Mode 0 takes a
 * CoroutineScope and hands five LiveTvCoroutine observers to vq.c0_2.x. Mode 1 takes a
 * ChannelEntity and applies channel focus to it. m casts its arguments and calls r, which builds a
 * fresh instance of the same mode that holds the argument in L$0. It then runs t on that copy,
 * which reads L$0 back, does the work for its mode and returns Unit.
 */
package app.backup2;

import app.query.ChannelEntity;
import com.gardetra.iptv.viewmodel.LiveTvViewModel;

public final class LiveTvLoadCoroutine extends bq.i_2 implements iq.e_2 {
    /**
     * Argument stored by r: a CoroutineScope in mode 0, and a ChannelEntity that may be null in
     * any other mode.
     */
    public Object L$0;
    /**
     * Mode selector: 0 starts the observers, and every other value handles a channel.
     */
    public final int context;
    public final LiveTvViewModel viewModel;

    public LiveTvLoadCoroutine(LiveTvViewModel liveTvViewModel, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.context = i;
        this.viewModel = liveTvViewModel;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.context) {
            case 0:
                return ((LiveTvLoadCoroutine) r((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).t(vp.b0_2.a);
            default:
                return ((LiveTvLoadCoroutine) r((ChannelEntity) obj, (kotlin.coroutines.Continuation) obj2)).t(vp.b0_2.a);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation r(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.context) {
            case 0:
                // Each call builds its own instance, so separate runs never share an L$0 slot.
                LiveTvLoadCoroutine liveTvLoadCoroutine = new LiveTvLoadCoroutine(this.viewModel, continuation, 0);
                liveTvLoadCoroutine.L$0 = obj;
                return liveTvLoadCoroutine;
            default:
                LiveTvLoadCoroutine liveTvLoadCoroutine2 = new LiveTvLoadCoroutine(this.viewModel, continuation, 1);
                liveTvLoadCoroutine2.L$0 = obj;
                return liveTvLoadCoroutine2;
        }
    }

    @Override
    public final Object t(Object obj) {
        kotlin.Unit unit = vp.b0_2.a;
        switch (this.context) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.T(obj);
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.L$0;
                // Each of the five calls wraps the same view model in its own new LiveTvCoroutine
                // and passes the scope taken from L$0.
                vq.c0_2.x(coroutineScope, null, null, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (s, c) -> new LiveTvCoroutine(this.viewModel).observeVisibilityChanges(c), 3);
                vq.c0_2.x(coroutineScope, null, null, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (s, c) -> new LiveTvCoroutine(this.viewModel).collectFilteredCategories(c), 3);
                vq.c0_2.x(coroutineScope, null, null, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (s, c) -> new LiveTvCoroutine(this.viewModel).observeCategorySelection(c), 3);
                vq.c0_2.x(coroutineScope, null, null, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (s, c) -> new LiveTvCoroutine(this.viewModel).observeActiveProfile(c), 3);
                vq.c0_2.x(coroutineScope, null, null, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (s, c) -> new LiveTvCoroutine(this.viewModel).observeProfileSettings(c), 3);
                return unit;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.T(obj);
                ChannelEntity channelEntity = (ChannelEntity) this.L$0;
                // A null channel is ignored, so focus changes only when an entity arrives.
                if (channelEntity != null) {
                    this.viewModel.applyChannelFocus(channelEntity);
                }
                return unit;
        }
    }
}
