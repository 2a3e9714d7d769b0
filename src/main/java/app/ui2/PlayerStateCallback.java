/*
 * Bundles many small callbacks into one Function1. The caseId fixed at construction picks which
 * branch invoke runs on its single argument. The branches write a chosen channel into state
 * holders, sum item extents after a layout pass, attach an ExoPlayer to a PlayerView, start a text
 * input session, seek on a tap and react to a timeshift ingest failure. Others step a transition
 * from frame times and drive animation, scroll and fling steps. The four Object fields are slots
 * whose meaning depends on the branch, so each constructor must place arguments where its branch
 * reads them. Every branch returns Unit except case 4, which returns a new j0.v_2.
 */
package app.ui2;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.gardetra.iptv.player.ui.viewmodel.PlayerViewModel;
import com.gardetra.iptv.viewmodel.vod.VodPlayerViewModel;

import app.jalrevio.SingletonLambdas;

import app.dispatch2.FlingDecay;

import app.guide.RowContentLambda;

import app.guide.ItemGetter;

import app.lambdas.ListKeyLambda;
import app.lambdas.TripleArgLambda;

import app.logging.AppLogger;

import app.player3.PlayerCallback;
import app.player3.PlayerCore;
import app.player3.PlayerCoreState;

import app.player5.PlayerState;

import app.query.ChannelEntity;

import app.scroll.ScrollStopPredicate;

import app.stalker2.DispatchFunction;

import d1.a1_2;
import d1.j1_2;
import d1.z2_2;

import f0.b1_2;

import iq.Function0;
import iq.Function1;

import app.compose2.m0_2;

import java.util.ArrayList;
import java.util.List;

import jq.BooleanRef;
import jq.FloatRef;
import runtime.core.IntRef;
import jq.Intrinsics;


import p2.l1_2;

import timeshift.ConnectionLimitReason;
import timeshift.StopReason;
import timeshift.StreamException;
import timeshift.TimeshiftController;
import timeshift.TimeshiftSession;

import vp.Unit;

import kotlinx.coroutines.CoroutineScope;

import x.b2_2;
import x.g1_2;

public final class PlayerStateCallback implements Function1 {
    /**
     * Selects the invoke branch; values above 11 fall to the default branch.
     */
    public final int caseId;
    /**
     * These four slots are untyped; for example target holds an id state in case 0 but an item
     * list in case 1.
     */
    public final Object target;
    public final Object extra;
    public final Object receiver;
    public final Object source;

    /**
     * Builds case 2, where invoke writes the selected channel's id, the channel itself, its url
     * and its name into these four states.
     */
    public PlayerStateCallback(a1_2 idState, a1_2 channelState, a1_2 nameState, a1_2 urlState) {
        this.caseId = 2;
        this.target = idState;
        this.extra = channelState;
        this.receiver = nameState;
        this.source = urlState;
    }

    /**
     * Builds case 9: the override state goes into target, the transition into receiver, the scale
     * into source and the scope into extra.
     */
    public PlayerStateCallback(a1_2 playTimeOverride, t.e0_2 transition, FloatRef durationScale, CoroutineScope scope) {
        this.caseId = 9;
        this.target = playTimeOverride;
        this.receiver = transition;
        this.source = durationScale;
        this.extra = scope;
    }

    /**
     * Overload resolution picks this constructor over the other generic one when the fourth
     * argument's static type is a1_2. That argument then lands in target and the third in extra;
     * the other constructor stores them the other way round.
     */
    public PlayerStateCallback(Object receiver, Object source, Object extra, a1_2 target, int caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.source = source;
        this.extra = extra;
        this.target = target;
    }

    public PlayerStateCallback(Object receiver, Object source, Object target, Object extra, int caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.source = source;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Builds case 1; sizes may be null, in which case invoke only advances the counter.
     */
    public PlayerStateCallback(ArrayList sizes, IntRef measuredCount, List items, int index, e0.m_2 gridState) {
        this.caseId = 1;
        this.receiver = sizes;
        this.source = measuredCount;
        this.target = items;
        this.extra = gridState;
    }

    /**
     * Builds case 5; unlike case 3, the ready state goes into target and the two version counters
     * into source and extra.
     */
    public PlayerStateCallback(PlayerCore core, a1_2 uiState, a1_2 playerVersion, a1_2 attachedVersion) {
        this.caseId = 5;
        this.receiver = core;
        this.target = uiState;
        this.source = playerVersion;
        this.extra = attachedVersion;
    }

    /**
     * Each branch casts the slots and the argument to the types its constructor stored, so a
     * mismatch throws ClassCastException.
     */
    @Override
    public final Object invoke(Object param) {
        switch (caseId) {
            case 0:
                {
                    ChannelEntity channel = (ChannelEntity) receiver;
                    g2.a_2 haptics = (g2.a_2) source;
                    a1_2 idState = (a1_2) target;
                    a1_2 offsetState = (a1_2) extra;
                    // Selecting a channel also resets the offset state to 0.0F before haptics.a(0)
                    // is called.
                    idState.setValue(channel.id);
                    offsetState.setValue(0.0F);
                    haptics.a(0);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    List sizes = (List) receiver;
                    IntRef measuredCount = (IntRef) source;
                    List items = (List) target;
                    e0.m_2 gridState = (e0.m_2) extra;
                    b1_2 layoutResult = (b1_2) param;
                    l1_2 placeables = layoutResult.e;
                    // A null placeable list counts as zero items, so total stays 0 but is still
                    // added to sizes.
                    int count = placeables != null ? placeables.b() : 0;
                    int total = 0;
                    // Sum the main-axis extent (low 32 bits when vertical, high 32 bits otherwise)
                    for (int i = 0; i < count; i++) {
                        g1_2 orientation = gridState.q;
                        g1_2 vertical = g1_2.Vertical;
                        long packedSize = 0L;
                        long extent;
                        if (orientation == vertical) {
                            l1_2 current = layoutResult.e;
                            if (current != null) {
                                packedSize = current.c(i);
                            }
                            // Example: a packed value of (200 << 32) | 50 gives 50 here for
                            // vertical orientation and 200 in the other branch. The high half uses
                            // an arithmetic shift before being narrowed to int.
                            extent = 0xffffffffL & packedSize;
                        } else {
                            l1_2 current = layoutResult.e;
                            if (current != null) {
                                packedSize = current.c(i);
                            }
                            extent = packedSize >> 32;
                        }
                        total += (int) extent;
                    }
                    if (sizes != null) {
                        sizes.add(Integer.valueOf(total));
                    }
                    // The counter grows by one per call only while it differs from items.size(),
                    // so once it reaches the list size it stays there.
                    if (measuredCount.element != items.size()) {
                        measuredCount.element++;
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    a1_2 idState = (a1_2) target;
                    a1_2 channelState = (a1_2) extra;
                    // The player screen shows the third state as the title and reloads the fourth as the stream URL.
                    a1_2 nameState = (a1_2) receiver;
                    a1_2 urlState = (a1_2) source;
                    ChannelEntity channel = (ChannelEntity) param;
                    // All four states are written in one call, in the order id, channel, url,
                    // name.
                    idState.setValue(channel.id);
                    channelState.setValue(channel);
                    urlState.setValue(channel.url);
                    nameState.setValue(channel.name);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    PlayerViewModel viewModel = (PlayerViewModel) receiver;
                    z2_2 uiState = (z2_2) source;
                    z2_2 playerVersion = (z2_2) extra;
                    a1_2 attachedVersion = (a1_2) target;
                    PlayerView view = (PlayerView) param;
                    ExoPlayer exoPlayer = viewModel.getExoPlayer();
                    // Attach the player once ready; re-attach when the player or its version changes
                    if (exoPlayer != null && ((PlayerState) uiState.getValue()).isPlayerReady) {
                        // Re-attaches when the view holds another player or the version counter
                        // has moved. Example: same player, playerVersion 2 and attachedVersion 1
                        // means the view is cleared, given the player again, and attachedVersion
                        // becomes 2, so the next call does nothing.
                        if (view.getPlayer() != exoPlayer
                                || ((Number) playerVersion.getValue()).intValue() != ((Number) attachedVersion.getValue()).intValue()) {
                            if (view.getPlayer() != null) {
                                view.setPlayer(null);
                            }
                            view.setPlayer(exoPlayer);
                            attachedVersion.setValue(((Number) playerVersion.getValue()).intValue());
                        }
                    } else if (exoPlayer == null && view.getPlayer() != null) {
                        // When the view model has no player the view is cleared. When a player
                        // exists but the state is not ready, the view keeps whatever player it
                        // has.
                        view.setPlayer(null);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    m0_2 fieldState = (m0_2) receiver;
                    h3.w_2 inputService = (h3.w_2) source;
                    h3.v_2 value = (h3.v_2) target;
                    h3.j_2 imeOptions = (h3.j_2) extra;
                    // The session is started only when fieldState.b() is true; a new j0.v_2 is
                    // returned on either path.
                    if (fieldState.b()) {
                        s0.l processor = fieldState.d;
                        j0.o_2 onValueChange = fieldState.v;
                        j0.o_2 onImeAction = fieldState.w;
                        // sessionRef is handed to the callback before any session exists and
                        // receives the session only after platformService.h returns.
                        jq.w_2 sessionRef = new jq.w_2(0);
                        TripleArgLambda callback = new TripleArgLambda(processor, onValueChange, sessionRef, 11);
                        h3.q_2 platformService = inputService.a;
                        platformService.h(value, imeOptions, callback, onImeAction);
                        h3.a0_2 session = new h3.a0_2(inputService, platformService);
                        // The same session object is stored in inputService.b, sessionRef and
                        // fieldState.e.
                        inputService.b.set(session);
                        sessionRef.y = session;
                        fieldState.e = session;
                    }
                    return new j0.v_2();
                }
            case 5:
                {
                    // Same attach logic as case 3, but reading the player from PlayerCore and
                    // PlayerCoreState.
                    PlayerCore core = (PlayerCore) receiver;
                    // The ready state is read as PlayerCoreState here, not the PlayerState used in
                    // case 3; otherwise the attach rules are the same.
                    z2_2 uiState = (a1_2) target;
                    z2_2 playerVersion = (z2_2) source;
                    a1_2 attachedVersion = (a1_2) extra;
                    PlayerView view = (PlayerView) param;
                    ExoPlayer exoPlayer = core.getExoPlayer();
                    if (exoPlayer != null && ((PlayerCoreState) uiState.getValue()).isPlayerReady) {
                        if (view.getPlayer() != exoPlayer
                                || ((Number) playerVersion.getValue()).intValue() != ((Number) attachedVersion.getValue()).intValue()) {
                            if (view.getPlayer() != null) {
                                view.setPlayer(null);
                            }
                            view.setPlayer(exoPlayer);
                            attachedVersion.setValue(((Number) playerVersion.getValue()).intValue());
                        }
                    } else if (exoPlayer == null && view.getPlayer() != null) {
                        view.setPlayer(null);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Object coordinates = receiver;
                    VodPlayerViewModel model = (VodPlayerViewModel) source;
                    PlayerCore core = (PlayerCore) extra;
                    a1_2 tappedState = (a1_2) target;
                    x1.b_2 offset = (x1.b_2) param;
                    // Width is the high 32 bits of the packed size, and the tap x is the high 32
                    // bits of offset.a read as float bits.
                    int width = (int) (app.ui.PointerScopeSize.packed(coordinates) >> 32);
                    // A tap on the left half seeks backward, on the right half forward
                    if (Float.intBitsToFloat((int) (offset.a >> 32)) < width / 2) {
                        // width / 2 is integer division: for width 1081 the split is 540, so a tap
                        // at x 540.5 seeks forward.
                        core.seekTo(model.seekBackward());
                    } else {
                        core.seekTo(model.seekForward());
                    }
                    // tappedState becomes true after either seek.
                    tappedState.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    TimeshiftController controller = (TimeshiftController) receiver;
                    String channelKey = (String) source;
                    TimeshiftSession session = (TimeshiftSession) target;
                    String channelId = (String) extra;
                    Throwable error = (Throwable) param;
                    // A null error is not a StreamException, so it skips the preference removal
                    // and counts as no connection limit.
                    boolean isStreamError = error instanceof StreamException;
                    if (isStreamError) {
                        // Only stream failures drop the stored ingest mode, kept under the key
                        // ingest_mode_v2_ followed by channelKey.
                        controller.getPreferences().prefs.edit().remove("ingest_mode_v2_".concat(channelKey)).apply();
                    }
                    StopReason noReason = null;
                    AppLogger.checkedMessage("Fetcher beendet: ", error != null ? error.getMessage() : null, "message");
                    long buffered;
                    // initialEnd is read while holding session.lock, and only this snapshot
                    // decides whether the listener is told.
                    synchronized (session.lock) {
                        buffered = session.initialEnd;
                    }
                    // Nothing was buffered yet: report the failure so playback goes on without live pause
                    if (buffered == 0L) {
                        StreamException streamError;
                        if (isStreamError) {
                            streamError = (StreamException) error;
                        } else {
                            streamError = null;
                        }
                        // connectionLimit is true only when the error is a StreamException whose
                        // reason is a ConnectionLimitReason; any other error gives false.
                        boolean connectionLimit = (streamError != null ? streamError.reason : noReason) instanceof ConnectionLimitReason;
                        Intrinsics.g("message",
                                "Ingest gescheitert, bevor etwas im Puffer lag (Verbindungslimit=" + connectionLimit
                                + ") \u2014 die Wiedergabe l\u00e4uft ohne Live-Pause weiter");
                        // Anything thrown while reading or calling the listener is caught and
                        // handed to a.a_2.x.
                        try {
                            PlayerCallback listener = controller.getPlaybackState();
                            if (listener != null) {
                                listener.m(channelId, connectionLimit);
                            }
                        } catch (Throwable failure) {
                            a.a_2.x(failure);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    t.c_2 animatable = (t.c_2) receiver;
                    t.k endState = (t.k) source;
                    Function1 block = (Function1) target;
                    BooleanRef clamped = (BooleanRef) extra;
                    t.i_2 scope = (t.i_2) param;
                    // t.d_2.p runs with the scope and animatable.c before the scope's current
                    // value is compared.
                    t.d_2.p(scope, animatable.c);
                    j1_2 valueState = scope.e;
                    Object boundedValue = t.c_2.a(animatable, valueState.getValue());
                    // When t.c_2.a returns a value different from the scope's value, that value
                    // goes to animatable.c.z and endState.z, block runs, scope.a() is called and
                    // clamped is set. Otherwise only block runs. In both paths block may be null.
                    if (!Intrinsics.areEqual(boundedValue, valueState.getValue())) {
                        animatable.c.z.setValue(boundedValue);
                        endState.z.setValue(boundedValue);
                        if (block != null) {
                            block.invoke(animatable);
                        }
                        scope.a();
                        clamped.element = true;
                    } else if (block != null) {
                        block.invoke(animatable);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    z2_2 playTimeOverride = (a1_2) target;
                    t.e0_2 transition = (t.e0_2) receiver;
                    FloatRef durationScale = (FloatRef) source;
                    CoroutineScope scope = (CoroutineScope) extra;
                    long frameTime = (Long) param;
                    z2_2 overrideState = (z2_2) playTimeOverride.getValue();
                    // playTimeOverride holds either null or another state. When present, that
                    // state's value replaces the frame time used for progress, while the start
                    // time still comes from frameTime.
                    long playTime = overrideState != null ? ((Number) overrideState.getValue()).longValue() : frameTime;
                    long startTime = transition.c;
                    f1.e_2 animations = transition.a;
                    int index = 0;
                    // Restart all animations on the first frame or when the duration scale changed
                    if (startTime == Long.MIN_VALUE || durationScale.element != t.d_2.k(scope.getCoroutineContext())) {
                        // Long.MIN_VALUE in transition.c means no start time yet. Setting D on
                        // every entry makes each one reset its own start E on the next timed step.
                        transition.c = frameTime;
                        Object[] items = animations.y;
                        int count = animations.A;
                        for (int i = 0; i < count; i++) {
                            ((t.c0_2) items[i]).D = true;
                        }
                        durationScale.element = t.d_2.k(scope.getCoroutineContext());
                    }
                    float scale = durationScale.element;
                    // A scale of 0.0F skips timing: every entry takes B.c directly and keeps D
                    // set, and transition.d is left unchanged on this path.
                    if (scale == 0.0F) {
                        Object[] items = animations.y;
                        int count = animations.A;
                        for (; index < count; index++) {
                            t.c0_2 state = (t.c0_2) items[index];
                            Object targetValue = state.B.c;
                            state.A.setValue(targetValue);
                            state.D = true;
                        }
                    } else {
                        // Example: playTime 1000500, start 1000000 and scale 2.0 give a scaled
                        // play time of 250.
                        long scaledPlayTime = (long) ((playTime - transition.c) / scale);
                        Object[] items = animations.y;
                        int count = animations.A;
                        boolean allFinished = true;
                        for (int i = 0; i < count; i++) {
                            t.c0_2 state = (t.c0_2) items[i];
                            if (!state.C) {
                                state.F.b.setValue(Boolean.FALSE);
                                // An entry with D set starts at the current scaled time, so its
                                // elapsed value is 0 on this frame.
                                if (state.D) {
                                    state.D = false;
                                    state.E = scaledPlayTime;
                                }
                                long elapsed = scaledPlayTime - state.E;
                                Object animatedValue = state.B.f(elapsed);
                                state.A.setValue(animatedValue);
                                // C comes from B.e(elapsed), and entries whose C is true are
                                // skipped on later frames.
                                state.C = state.B.e(elapsed);
                            }
                            if (!state.C) {
                                allFinished = false;
                            }
                        }
                        // transition.d is true while at least one entry has C false, and false
                        // once every entry has C true or the list is empty.
                        transition.d.setValue(!allFinished);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    List entries = (List) receiver;
                    Long selectedId = (Long) source;
                    Function1 onSelect = (Function1) target;
                    Function0 onDismiss = (Function0) extra;
                    d0.h listScope = (d0.h) param;
                    // Keys come from a DispatchFunction with case 17 wrapped by ListKeyLambda case
                    // 23 over entries, and content types from ItemGetter case 17.
                    DispatchFunction keySelector = new DispatchFunction(17);
                    int size = entries.size();
                    ListKeyLambda keyFactory = new ListKeyLambda(keySelector, 23, entries);
                    ItemGetter contentType = new ItemGetter(17, entries);
                    RowContentLambda rowContent = new RowContentLambda(entries, selectedId, onSelect, onDismiss, 1);
                    // Emits entries.size() items through listScope.q, then calls d0.h.p once with
                    // SingletonLambdas.WARNING_LAMBDA after them.
                    listScope.q(size, keyFactory, contentType, new l1.e_2(802480018, rowContent, true));
                    d0.h.p(listScope, null, SingletonLambdas.WARNING_LAMBDA, 3);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    FloatRef previousValue = (FloatRef) receiver;
                    d0.s_2 scrollScope = (d0.s_2) source;
                    FloatRef velocity = (FloatRef) target;
                    t.i_2 animation = (t.i_2) param;
                    // delta is the change in the animation value since the last step.
                    // previousValue advances to the new value even when the scroll consumed less.
                    float delta = ((Number) animation.e.getValue()).floatValue() - previousValue.element;
                    float consumed = scrollScope.a(delta);
                    previousValue.element = ((Number) animation.e.getValue()).floatValue();
                    // Velocity is recorded on every step, including the one that ends by calling
                    // animation.a().
                    velocity.element = ((Number) animation.a.b.invoke(animation.f)).floatValue();
                    // Stop once the scroll could not consume the whole step
                    if (Math.abs(delta - consumed) > 0.5F) {
                        // Example: delta 10 with 9.6 consumed leaves 0.4 and continues, while 9.2
                        // consumed leaves 0.8 and stops.
                        animation.a();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    FloatRef previousValue = (FloatRef) receiver;
                    FlingDecay fling = (FlingDecay) source;
                    b2_2 scrollScope = (b2_2) target;
                    ScrollStopPredicate shouldStop = (ScrollStopPredicate) extra;
                    t.i_2 animation = (t.i_2) param;
                    float delta = ((Number) animation.e.getValue()).floatValue() - previousValue.element;
                    // When x.a1_2.a(delta) is true no scroll happens and previousValue is left as
                    // is; only the stop predicate runs.
                    if (!x.a1_2.a(delta)) {
                        // If x.a1_2.a is false for the unconsumed remainder, animation.a() is
                        // called and the branch returns before previousValue or shouldStop are
                        // touched.
                        if (!x.a1_2.a(delta - fling.scrollBy(scrollScope, delta))) {
                            animation.a();
                            return Unit.INSTANCE;
                        }
                        // Otherwise previousValue grows by the full delta, not by the amount
                        // fling.scrollBy reported.
                        previousValue.element += delta;
                    }
                    // shouldStop sees the accumulated value after this step's update.
                    if ((Boolean) shouldStop.invoke(previousValue.element)) {
                        animation.a();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
