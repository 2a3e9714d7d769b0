/*
 * Packs many unrelated one-argument callbacks into one Function1: the constructor stores a case
 * number and two captured objects, and invoke casts those objects and its argument to the types
 * the selected case needs. Cases cover preference writes, playlist persistence and copying, player
 * seeking and error forwarding, list item setup, layout placement, drawing, favorite changes,
 * decor-view listener setup and shutdown bookkeeping. Case 2 builds a case-3 instance itself, so
 * those two work together. A mismatch between caseIndex and the captured types shows up as a
 * ClassCastException when invoke runs, not at construction.
 */
package app.ui;

import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import app.backup.PendingRestore;
import app.backup2.LiveTvUiState;
import app.guide.ComposableContent;
import app.guide.ItemGetter;
import app.iptv.Category;
import app.iptv.Playlist;
import app.iptv.XstreamCode;
import multiview.SlotState;
import multiview.SlotStatus;
import app.multiview.ui.ActionRunnable;
import app.multiview.ui.LifecycleObserverLambda;
import app.player.PlayerError;
import app.processing.PlaylistProcessor;
import app.query.ChannelEntity;
import app.query.PlaylistDao;

import com.gardetra.iptv.player.ui.viewmodel.PlayerViewModel;
import com.gardetra.iptv.viewmodel.LiveTvViewModel;
import com.gardetra.iptv.viewmodel.MultiViewViewModel;
import com.gardetra.iptv.viewmodel.OpenSubtitlesViewModel;

import d1.z2_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import jq.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import z0.c8_2;
import z0.p7_2;
import z0.q7_2;

// Groups several single-argument lambdas; caseIndex selects which body runs.
public final class SwitchLambda implements Function1
{
    /**
     * Selects the body in invoke; values 0 to 28 have their own case and any other value runs the
     * default branch.
     */
    public final int caseIndex;
    /**
     * First captured object; its type depends on caseIndex and is checked only by the cast in
     * invoke.
     */
    public final Object capturedA;
    public final Object capturedB;
    
    public SwitchLambda(final Object first, final int caseIndex, final Object second) {
        this.caseIndex = caseIndex;
        this.capturedA = first;
        this.capturedB = second;
    }
    
    /**
     * Fixes caseIndex at 1, storing scale as capturedA and target as capturedB, which is the pair
     * case 1 reads.
     */
    public SwitchLambda(final q7_2 source, final t.n1_2 scale, final d1.a1_2 target) {
        this.caseIndex = 1;
        this.capturedA = scale;
        this.capturedB = target;
    }
    
    @Override
    public final Object invoke(final Object arg) {
        switch (this.caseIndex) {
            default: {
                final PlaylistDao dao = (PlaylistDao)this.capturedA;
                final Playlist playlist = (Playlist)this.capturedB;
                final Continuation continuation = (Continuation)arg;
                // getClass() makes a null dao fail here with NullPointerException before replace
                // is reached; the result of replace is returned as is.
                dao.getClass();
                return dao.replace(playlist, continuation);
            }
            case 28: {
                final SharedPreferences sharedPreferences = (SharedPreferences)this.capturedA;
                final String s = (String)this.capturedB;
                // The argument must be a boxed Long; apply() commits the edit in memory and writes
                // to disk asynchronously, returning nothing.
                final long longValue = (long)arg;
                sharedPreferences.edit().putLong(s, longValue).apply();
                return Unit.INSTANCE;
            }
            case 27: {
                final PlaylistProcessor processor = (PlaylistProcessor)this.capturedA;
                final Function1 function1 = (Function1)this.capturedB;
                final PlayerError playerError = (PlayerError)arg;
                Intrinsics.g("error", playerError);
                // Forwards only while errorFlow2 holds null, so an error arriving after one is
                // already recorded is dropped here.
                if (processor.errorFlow2.getValue() == null) {
                    function1.invoke(playerError);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                final jo.s_2 replay = (jo.s_2)this.capturedA;
                final ho.d_2 config = replay.z;
                final Window window = (Window)this.capturedB;
                final View view = (View)arg;
                Intrinsics.g("decorView", view);
                try {
                    final ko.l viewState = new ko.l();
                    final aa.e_2 worker = replay.A;
                    final no.d0_2 dateProvider = config.L;
                    // Because this getClass() call is inside the try, a null config.T is caught
                    // and reported below rather than thrown.
                    config.T.getClass();
                    final DispatchTask dispatchTask = new DispatchTask(replay, view, viewState, 19);
                    final jo.d_2 drawCallback = new jo.d_2(replay, viewState, view, window);
                    Intrinsics.g("dateProvider", dateProvider);
                    final ko.f_2 drawListener = new ko.f_2(view, worker, dateProvider, dispatchTask, drawCallback);
                    // The draw listener is attached only when gs.d_2.G(view) is true, while the
                    // layout listener below is attached whenever the observer is non-null.
                    if (gs.d_2.G(view)) {
                        final ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                        if (viewTreeObserver != null) {
                            viewTreeObserver.addOnDrawListener(drawListener);
                        }
                    }
                    final jo.e_2 layoutListener = new jo.e_2(viewState);
                    final ViewTreeObserver viewTreeObserver2 = view.getViewTreeObserver();
                    if (viewTreeObserver2 != null) {
                        viewTreeObserver2.addOnGlobalLayoutListener(layoutListener);
                    }
                    // Both listeners and viewState are stored under the view in replay.B so they
                    // stay reachable from that view.
                    replay.B.put(view, new ko.k(drawListener, layoutListener, viewState));
                }
                catch (final Throwable t) {
                    // Any Throwable thrown during the setup is passed with this message to
                    // df.j_2.x, and the callback still returns Unit.
                    df.j_2.x("Session Replay onDecorViewReady failed: ", t, '.', config.x);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                final OpenSubtitlesViewModel viewModel = (OpenSubtitlesViewModel)this.capturedA;
                final d1.a1_2 mutableState = (d1.a1_2)this.capturedB;
                final String s2 = (String)arg;
                Intrinsics.g("it", s2);
                // The state is updated before the view model call, so it holds the new value even
                // if setPreferredLanguages throws.
                mutableState.setValue(s2);
                viewModel.setPreferredLanguages(s2);
                return Unit.INSTANCE;
            }
            case 24: {
                final d1.a1_2 mutableState2 = (d1.a1_2)this.capturedA;
                final z.j_2 target = (z.j_2)this.capturedB;
                final d1.k0_2 effectScope = (d1.k0_2)arg;
                // The effect scope argument is only cast; the returned b0.c2_2 carries the state,
                // the constructor argument 3 and target.
                return new b0.c2_2(mutableState2, 3, target);
            }
            case 23: {
                final j0.m0_2 state = (j0.m0_2)this.capturedA;
                final y1.n_2 fill = (y1.n_2)this.capturedB;
                final r2.h0_2 drawTarget = (r2.h0_2)arg;
                // drawTarget.a() runs on every call, before the conditional fill, which is drawn
                // when either state.s or state.t holds true.
                drawTarget.a();
                if ((Boolean)state.s.getValue() || (Boolean)state.t.getValue()) {
                    a2.e_2.o(drawTarget, fill, 0L, 0L, 0.0f, null, 126);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                final List list = (List)this.capturedA;
                final d1.a1_2 mutableState3 = (d1.a1_2)this.capturedB;
                final d0.h lazyListScope = (d0.h)arg;
                Intrinsics.g("$this$LazyRow", lazyListScope);
                // One item per list element with a null key; ItemGetter and ComposableContent both
                // receive the same list instance.
                lazyListScope.q(list.size(), null, new ItemGetter(8, list), new l1.e_2(802480018, new ComposableContent(list, 2, mutableState3), true));
                return Unit.INSTANCE;
            }
            case 21: {
                final XstreamCode xstreamCode = (XstreamCode)this.capturedA;
                final z2_2 mutableState4 = (d1.a1_2)this.capturedB;
                final Playlist playlist2 = (Playlist)arg;
                Intrinsics.g("it", playlist2);
                // Returns a copy of the incoming playlist whose first field comes from rq.o_2.Y0
                // applied to mutableState4's string and whose xstreamCode is the captured one;
                // other fields follow the mask passed to copy$default.
                return Playlist.copy$default(playlist2, rq.o_2.Y0((String)mutableState4.getValue()).toString(), null, null, xstreamCode, null, null, null, null, null, null, null, null, null, null, 0L, false, -87);
            }
            case 20: {
                final o1.f_2 registry = (o1.f_2)this.capturedA;
                final o1.c_2 holder = (o1.c_2)this.capturedB;
                final Map map = (Map)arg;
                // The map argument is passed straight into the new f0.y0_2 together with registry
                // and holder.
                return new f0.y0_2(registry, map, holder);
            }
            case 19: {
                final f0.y0_2 owner = (f0.y0_2)this.capturedA;
                final Object capturedB = this.capturedB;
                final d1.k0_2 effectScope2 = (d1.k0_2)arg;
                // owner.A.i(capturedB) runs on each invocation, before the b0.c2_2 holding owner
                // and capturedB is built.
                owner.A.i(capturedB);
                return new b0.c2_2(owner, 2, capturedB);
            }
            case 18: {
                final f0.d_2 node = (f0.d_2)this.capturedA;
                final f0.e_2 pending = (f0.e_2)this.capturedB;
                final a3.e_2 event = (a3.e_2)arg;
                final Unit unit = Unit.INSTANCE;
                // Each field is set to null after use, so a second call finds both null and makes
                // neither call again.
                final a3.f_2 m = node.M;
                if (m != null) {
                    m.b();
                }
                node.M = null;
                final vq.k1_2 b = pending.b;
                if (b != null) {
                    b.W(unit);
                }
                pending.b = null;
                return unit;
            }
            case 17: {
                final Object coordinates = this.capturedA;
                final PlayerViewModel playerViewModel = (PlayerViewModel)this.capturedB;
                final x1.b_2 tapOffset = (x1.b_2)arg;
                // The width is the high 32 bits of PointerScopeSize.packed(coordinates), and the
                // tap x is the float whose bits are the high 32 bits of tapOffset.a.
                final int width = (int)(PointerScopeSize.packed(coordinates) >> 32);
                // Example: width 1080 and tap x 300, which is below 540, moves position 25000 back
                // to 15000, and position 4000 clamps to 0; a tap at 700 moves forward, capped at
                // getDuration().
                if (Float.intBitsToFloat((int)(tapOffset.a >> 32)) < width / 2) {
                    playerViewModel.seekTo(Math.max(playerViewModel.getCurrentPosition() - 10000L, 0L));
                }
                else {
                    playerViewModel.seekTo(Math.min(playerViewModel.getCurrentPosition() + 10000L, playerViewModel.getDuration()));
                }
                playerViewModel.showOverlay();
                return Unit.INSTANCE;
            }
            case 16: {
                final PendingRestore pendingRestore = (PendingRestore)this.capturedA;
                final LinkedHashMap map2 = (LinkedHashMap)this.capturedB;
                final Integer ref = (Integer)arg;
                // getClass() throws NullPointerException for a null ref before any lookup.
                ref.getClass();
                final Long profileId = (Long)pendingRestore.getProfileIdByRef().get(ref);
                Integer value;
                // Two lookups chain here: ref to profile id, then profile id to the Integer in
                // map2; a miss in either returns null.
                if (profileId != null) {
                    value = (Integer)map2.get(Long.valueOf(profileId.longValue()));
                }
                else {
                    value = null;
                }
                return value;
            }
            case 15: {
                final e0.k layout = (e0.k)this.capturedA;
                final e0.j_2 provider = (e0.j_2)this.capturedB;
                final int index = (Integer)arg;
                final ds.g_2 spanProvider = (ds.g_2)layout.f;
                final int f = spanProvider.f;
                // The item at index is given extent g2 starting at 0, and layout.b is evaluated
                // over that same range.
                final int g2 = spanProvider.g(index);
                return provider.u1(index, layout.b(0, g2), 0, g2, provider.B);
            }
            case 14: {
                final ds.g_2 spanProvider2 = (ds.g_2)this.capturedA;
                final e0.k layout2 = (e0.k)this.capturedB;
                final e0.s_2 line = spanProvider2.c((Integer)arg);
                int i = 0;
                // n3 starts at line.y and rises by one per span while i sums the spans, so spans
                // [2, 1] with y = 10 give pairs (10, b(0, 2)) and (11, b(2, 1)).
                int n3 = line.y;
                final List spans = line.z;
                final ArrayList list2 = new ArrayList(spans.size());
                for (int size = spans.size(), j = 0; j < size; ++j) {
                    // The span comes from field a of each e0.b_2, narrowed to int.
                    final int span = (int)((e0.b_2)spans.get(j)).a;
                    list2.add(new Pair(n3, new p3.a_2(layout2.b(i, span))));
                    ++n3;
                    i += span;
                }
                return list2;
            }
            case 13: {
                final d1.b2_2 stateOwner = (d1.b2_2)this.capturedA;
                Throwable closeCause = (Throwable)this.capturedB;
                Throwable cause = (Throwable)arg;
                // Setting field e and the ShutDown update to u both happen under the lock on
                // stateOwner.c, so other code holding that lock sees them together.
                synchronized (stateOwner.c) {
                    if (closeCause != null) {
                        if (cause != null) {
                            // A CancellationException cause is dropped; any other non-null cause
                            // is passed with closeCause to s9.s_2.j.
                            if (cause instanceof CancellationException) {
                                cause = null;
                            }
                            if (cause != null) {
                                s9.s_2.j(closeCause, cause);
                            }
                        }
                    }
                    else {
                        closeCause = null;
                    }
                    stateOwner.e = closeCause;
                    final yq.g1_2 u = stateOwner.u;
                    final d1.x1_2 shutDown = d1.x1_2.ShutDown;
                    u.getClass();
                    u.m(null, shutDown);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                final d1.a0_2 target2 = (d1.a0_2)this.capturedA;
                final q.g0_2 listener = (q.g0_2)this.capturedB;
                // target2.A receives the value first; the listener, when present, is called
                // afterward with the same argument.
                target2.A(arg);
                if (listener != null) {
                    listener.a(arg);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final SlotState slotState = (SlotState)this.capturedA;
                final Function0 action = (Function0)this.capturedB;
                final x1.b_2 tapOffset2 = (x1.b_2)arg;
                // The tap offset is ignored; only a slot whose status is not EMPTY triggers the
                // action.
                if (slotState.status != SlotStatus.EMPTY) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2)this.capturedA;
                final MultiViewViewModel multiViewViewModel = (MultiViewViewModel)this.capturedB;
                Intrinsics.g("$this$DisposableEffect", (d1.k0_2)arg);
                final LifecycleObserverLambda lifecycleObserverLambda = new LifecycleObserverLambda(0, multiViewViewModel);
                // The observer is registered through lifecycleOwner.i().F0, and the same instance
                // is handed to the returned ActionRunnable with the owner and view model.
                lifecycleOwner.i().F0(lifecycleObserverLambda);
                return new ActionRunnable(lifecycleOwner, lifecycleObserverLambda, multiViewViewModel, 0);
            }
            case 9: {
                final List list3 = (List)this.capturedA;
                final SimpleDateFormat simpleDateFormat = (SimpleDateFormat)this.capturedB;
                final d0.h lazyListScope2 = (d0.h)arg;
                Intrinsics.g("$this$LazyColumn", lazyListScope2);
                final ItemKeyFactory itemKeyFactory = new ItemKeyFactory(22);
                final int size2 = list3.size();
                // Keys come from a CallbackDispatcher over ItemKeyFactory(22) and the list, and
                // each item's content receives the shared SimpleDateFormat.
                final CallbackDispatcher callbackDispatcher = new CallbackDispatcher(itemKeyFactory, 1, list3);
                final ItemGetter itemGetter = new ItemGetter(0, list3);
                final ComposableContent content = new ComposableContent(list3, 0, simpleDateFormat);
                lazyListScope2.q(size2, callbackDispatcher, itemGetter, new l1.e_2(802480018, content, true));
                return Unit.INSTANCE;
            }
            case 8: {
                final b0.d2_2 viewHolder = (b0.d2_2)this.capturedA;
                final View view2 = (View)this.capturedB;
                final d1.k0_2 effectScope4 = (d1.k0_2)arg;
                // viewHolder.a(view2) runs as soon as this is invoked; the returned b0.c2_2 keeps
                // viewHolder and view2 with argument 0.
                viewHolder.a(view2);
                return new b0.c2_2(viewHolder, 0, view2);
            }
            case 7: {
                final b0.f1_2 node2 = (b0.f1_2)this.capturedA;
                final p2.c1_2 placeable = (p2.c1_2)this.capturedB;
                final p2.b1_2 scope = (p2.b1_2)arg;
                // Both branches place at M and N converted through scope.m0; the Q flag only picks
                // p2.b1_2.k over scope.f with 0.0f.
                if (node2.Q) {
                    p2.b1_2.k(scope, placeable, scope.m0(node2.M), scope.m0(node2.N));
                }
                else {
                    scope.f(placeable, scope.m0(node2.M), scope.m0(node2.N), 0.0f);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final b0.d1_2 node3 = (b0.d1_2)this.capturedA;
                final p2.c1_2 placeable2 = (p2.c1_2)this.capturedB;
                final p2.b1_2 scope2 = (p2.b1_2)arg;
                final long packedValue = ((p3.j_2)node3.M.invoke(scope2)).a;
                final int n6 = (int)(packedValue >> 32);
                // x is the high 32 bits and y the low 32 bits, so 0x0000000A00000014 gives x 10
                // and y 20.
                final int n7 = (int)(packedValue & 0xFFFFFFFFL);
                // N selects p2.b1_2.l; otherwise p2.b1_2.p runs with null and 12.
                if (node3.N) {
                    p2.b1_2.l(scope2, placeable2, n6, n7);
                }
                else {
                    p2.b1_2.p(scope2, placeable2, n6, n7, null, 12);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final b0.b1_2 node4 = (b0.b1_2)this.capturedA;
                final p2.c1_2 placeable3 = (p2.c1_2)this.capturedB;
                final p2.b1_2 scope3 = (p2.b1_2)arg;
                // Same shape as case 7, with flag O choosing between the two placement calls.
                if (node4.O) {
                    p2.b1_2.k(scope3, placeable3, scope3.m0(node4.M), scope3.m0(node4.N));
                }
                else {
                    scope3.f(placeable3, scope3.m0(node4.M), scope3.m0(node4.N), 0.0f);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final LiveTvViewModel liveTvViewModel = (LiveTvViewModel)this.capturedA;
                final z2_2 uiState = (z2_2)this.capturedB;
                final ChannelEntity channelEntity = (ChannelEntity)arg;
                Intrinsics.g("channel", channelEntity);
                final Category selectedCategory = ((LiveTvUiState)uiState.getValue()).selectedCategory;
                // A selected category with id -2 removes the channel through removeFavoriteEntry;
                // no category or any other id toggles by channel id.
                if (selectedCategory != null && selectedCategory.id == -2L) {
                    liveTvViewModel.removeFavoriteEntry(channelEntity);
                }
                else {
                    liveTvViewModel.toggleFavorite(channelEntity.id);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final y1.x_2 outline = (y1.x_2)this.capturedA;
                final p7_2 colors = (p7_2)this.capturedB;
                // The outline captured by case 2 is drawn with colors.a() on every call.
                y1.x_2.l((a2.e_2)arg, outline, colors.a());
                return Unit.INSTANCE;
            }
            case 2: {
                final y1.l0_2 shape = (y1.l0_2)this.capturedA;
                final p7_2 colors2 = (p7_2)this.capturedB;
                final v1.c_2 cacheScope = (v1.c_2)arg;
                // The outline is computed in this outer body from cacheScope.y.d() and the layout
                // direction, then captured by a case-3 SwitchLambda, so each run of that lambda
                // draws it without asking the shape again.
                final y1.x_2 outline2 = shape.a(cacheScope.y.d(), cacheScope.y.getLayoutDirection(), cacheScope);
                final SwitchLambda drawLambda = new SwitchLambda(outline2, 3, colors2);
                return cacheScope.a(new b2.b_2(28, drawLambda));
            }
            case 1: {
                final z2_2 state2 = (z2_2)this.capturedA;
                final d1.a1_2 mutableState5 = (d1.a1_2)this.capturedB;
                final x1.e_2 offset = (x1.e_2)arg;
                final float floatValue = ((Number)state2.getValue()).floatValue();
                // Example: offset (10, 4) with scale 1.5 gives (15, 6).
                final float n8 = Float.intBitsToFloat((int)(offset.a >> 32)) * floatValue;
                final float n9 = Float.intBitsToFloat((int)(offset.a & 0xFFFFFFFFL)) * floatValue;
                // The state is written only when either scaled coordinate differs, so an unchanged
                // result causes no write.
                if (Float.intBitsToFloat((int)(((x1.e_2)mutableState5.getValue()).a >> 32)) != n8 || Float.intBitsToFloat((int)(((x1.e_2)mutableState5.getValue()).a & 0xFFFFFFFFL)) != n9) {
                    // Masking the y bits with 0xFFFFFFFFL stops a negative int from sign-extending
                    // into the x half.
                    final long packed = (long)Float.floatToRawIntBits(n8) << 32 | Float.floatToRawIntBits(n9) & 0xFFFFFFFFL;
                    mutableState5.setValue(new x1.e_2(packed));
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final CoroutineScope coroutineScope = (CoroutineScope)this.capturedA;
                final c8_2 state3 = (c8_2)this.capturedB;
                final w1.y_2 input = (w1.y_2)arg;
                // The coroutine body is a new LaunchBlock over input and state3, passed to
                // vq.c0_2.x with coroutineScope; this case returns Unit without using any result
                // from it.
                vq.c0_2.x(coroutineScope, null, null, new LaunchBlock(input, state3, null, 0), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
