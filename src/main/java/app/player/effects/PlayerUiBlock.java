/*
 * Bundles five positional slots and a caseIndex into one-argument callbacks for several UI scopes.
 * Case 0 registers a PlayerLifecycleObserver inside a disposable effect. Case 1 fills a playlist
 * list, case 2 draws a text cursor, and case 3 builds a match list with its broadcasters. Case 4
 * copies text-field inputs onto a target, and any other index takes queued scroll items. Each case
 * casts the slots back to the types its caller stored, so the slot order given to the generic
 * constructor must match the case.
 */
package app.player.effects;

import app.ui.f0_2;
import app.ui.t0_2;

import android.graphics.Paint;

import androidx.lifecycle.w_2;

import com.gardetra.iptv.player.ui.viewmodel.PlayerViewModel;
import com.gardetra.iptv.viewmodel.PlaylistViewModel;

import app.guide.ItemGetter;
import app.multiview.ui.ActionRunnable;
import app.multiview.ui.ComposableLambda;
import app.navigation.ExceptionFilter;
import app.navigation.NavGraphContentLambda;
import app.playlist.ui.PlaylistKeys;
import app.backup2.PlaylistUiState;
import app.player3.FieldSelectors;
import app.callbacks.DradaNixLambdas;
import dradanix.model.Match;
import app.setup.ScreenContent;
import app.dradanix.DradaNixUiState;
import app.playback3.SleepTimerController;

import d1.a1_2;
import d1.k0_2;
import d1.z2_2;

import h3.v_2;

import app.compose2.f1_2;
import app.compose2.m0_2;
import app.compose2.u0_2;

import java.util.List;

import jq.t_2;

import k8.w0;

import r2.h0_2;

import s0.s_2;

import s2.c1_2;
import s2.h2_2;

import vp.b0_2;

import x.b1_2;
import x.c2_2;

import y1.n0_2;
import y1.x_2;

public final class PlayerUiBlock implements iq.c_2 {
    public final int caseIndex;
    public final Object primary;
    public final Object secondary;
    public final Object callback;
    public final Object state;
    public final Object model;

    /**
     * Fixes caseIndex to 1 and stores the playlist state, query text, click callback, view model
     * and holder in the slots that case 1 reads.
     */
    public PlayerUiBlock(z2_2 z2m, String searchQueryText,
                         iq.c_2 callbackFn,
                         PlaylistViewModel ppm,
                         a1_2 stateHolder) {
        this.caseIndex = 1;
        this.primary = z2m;
        this.secondary = searchQueryText;
        this.callback = callbackFn;
        this.model = ppm;
        this.state = stateHolder;
    }

    public PlayerUiBlock(Object primary, Object secondary,
                         Object callback, Object state, Object model,
                         int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
        this.state = state;
        this.model = model;
    }

    @Override
    public final Object b(Object scopeParam) {
        switch (caseIndex) {
            case 0: {
                w_2 subscriptionManager = (w_2) primary;
                PlayerViewModel playerViewModel = (PlayerViewModel) secondary;
                SleepTimerController timerController = (SleepTimerController) callback;
                a1_2 overlayState = (a1_2) state;
                a1_2 channelPicker = (a1_2) model;

                jq.k.g("$this$DisposableEffect", (k0_2) scopeParam);

                // The same observer instance is registered here and passed to the returned
                // ActionRunnable, together with the owner and the view model.
                PlayerLifecycleObserver playerObserver = new PlayerLifecycleObserver(
                        playerViewModel, timerController, overlayState, channelPicker);
                subscriptionManager.i().F0(playerObserver);

                return new ActionRunnable(subscriptionManager, playerObserver, playerViewModel, 1);
            }
            case 1: {
                String queryText = (String) secondary;
                z2_2 view = (z2_2) primary;
                PlaylistViewModel pm = (PlaylistViewModel) model;
                a1_2 stateHolder = (a1_2) state;
                d0.h list = (d0.h) scopeParam;

                jq.k.g("$this$LazyColumn", list);

                // A small spacer comes before the playlist rows and a large one after them.
                d0.h.p(list, null, PlaylistKeys.smallSpacer, 3);

                iq.c_2 onItemClick = (iq.c_2) callback;
                // The list is read once from the current state. Row count, keys, content types and
                // row content all use this same list, so they agree with each other.
                List playlists = ((PlaylistUiState) view.getValue()).playlists;
                ExceptionFilter keyFn = new ExceptionFilter(25);
                list.q(playlists.size(),
                        new t0_2(keyFn, 9, playlists),
                        new ItemGetter(7, playlists),
                        new l1.e_2(802480018, new NavGraphContentLambda(
                                playlists, queryText, onItemClick, pm, stateHolder), true));

                d0.h.p(list, null, PlaylistKeys.largeSpacer, 3);

                return b0_2.a;
            }
            case 2: {
                // Draws the cursor line at the current text position
                s0.h cursorState = (s0.h) primary;
                h3.o_2 offsetMapping = (h3.o_2) secondary;
                v_2 textValue = (v_2) callback;
                m0_2 fieldState = (m0_2) state;
                n0_2 brush = (n0_2) model;
                h0_2 pDrawScope = (h0_2) scopeParam;
                pDrawScope.a();
                a2.b_2 drawScope = pDrawScope.y;
                // A zero alpha means nothing is drawn, and all the geometry work below is skipped.
                float cursorAlpha = cursorState.c.e();
                if (cursorAlpha != 0.0f) {
                    long selection = textValue.b;
                    int rangeStart = c3.n0_2.c;
                    // The shift takes the high 32 bits of the selection long, which offsetMapping
                    // maps to a layout offset.
                    int offset = offsetMapping.r((int) (selection >> 32));
                    f1_2 layoutResult = fieldState.d();
                    x1.c_2 rect;
                    // Without a layout result the rectangle is all zeros. The line is then drawn
                    // at x equal to half the stroke, with zero height.
                    if (layoutResult != null) {
                        rect = layoutResult.a.c(offset);
                    } else {
                        rect = new x1.c_2(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // The stroke width is pDrawScope.c0(u0_2.a) rounded down, with a minimum of 1.
                    float strokeWidth = (float) Math.floor(pDrawScope.c0(u0_2.a));
                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f;
                    }
                    float halfWidth = strokeWidth / 2;
                    float startX = rect.a + halfWidth;
                    // endX is the high 32 bits of drawScope.d() read as a float, minus half the
                    // stroke. startX is capped at endX and then raised to at least half the
                    // stroke.
                    float endX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) - halfWidth;
                    if (startX > endX) {
                        startX = endX;
                    }
                    if (!(startX < halfWidth)) {
                        halfWidth = startX;
                    }
                    // At this point halfWidth holds the clamped x. Odd widths centre on a half
                    // pixel and even widths on a whole one. For example, width 1 with x 10.8 gives
                    // 10.5, so the line spans 10 to 11. Width 2 with x 11.3 gives 11.0.
                    float floor = (int) strokeWidth % 2 == 1 ? (float) Math.floor(halfWidth) + 0.5f : (float) Math.rint(halfWidth);
                    float startY = rect.b;
                    // Start and end share x in the high 32 bits. The low 32 bits hold the raw
                    // float bits of rect.b for the start and rect.d for the end.
                    long start = (((long) Float.floatToRawIntBits(floor)) << 32) | (Float.floatToRawIntBits(startY) & 0xffffffffL);
                    float endY = rect.d;
                    long end = (((long) Float.floatToRawIntBits(floor)) << 32) | (Float.floatToRawIntBits(endY) & 0xffffffffL);
                    // Compose's drawLine(brush, start, end, strokeWidth, alpha), which the shrunk code inlined with the
                    // canvas paint internals (a cached stroke paint: butt cap, miter 4, the brush applied with the alpha).
                    CursorDraw.drawLine(pDrawScope, brush, start, end, strokeWidth, cursorAlpha);
                }
                return b0_2.a;
            }
            case 3: {
                Match match2 = (Match) primary;
                iq.c_2 onSearchBroadcasters = (iq.c_2) secondary;
                String str = (String) callback;
                a1_2 state2 = (a1_2) state;
                iq.e_2 screenContent = (iq.e_2) model;
                d0.h lazyList = (d0.h) scopeParam;
                jq.k.g("$this$LazyColumn", lazyList);
                // The header row gets the match, the search callback, the text and a state handle.
                // The progress bar and broadcasters header rows always follow it.
                ScreenContent headerContent = new ScreenContent(
                        match2, (functions.Function1) onSearchBroadcasters::b, str, d1.StateHandle.of(state2),
                        1);
                d0.h.p(lazyList, null, new l1.e_2(1914799129, headerContent, true), 3);
                d0.h.p(lazyList, null, DradaNixLambdas.progressBarContent, 3);
                d0.h.p(lazyList, null, DradaNixLambdas.broadcastersHeaderContent, 3);
                // Exactly one of three tails follows. broadcastersListContent is added while
                // details load, and noBroadcastersContent when the matched list is empty.
                // Otherwise there is one row per matched broadcaster.
                if (((DradaNixUiState) state2.getValue()).isDetailsLoading) {
                    d0.h.p(lazyList, null, DradaNixLambdas.broadcastersListContent, 3);
                } else if (((DradaNixUiState) state2.getValue()).matchedBroadcasters.isEmpty()) {
                    d0.h.p(lazyList, null, DradaNixLambdas.noBroadcastersContent, 3);
                } else {
                    List list2 = ((DradaNixUiState) state2.getValue()).matchedBroadcasters;
                    FieldSelectors keySelector = new FieldSelectors(7);
                    // Count, keys, content types and row content all come from the same list2.
                    int size2 = list2.size();
                    t0_2 itemKeys = new t0_2(keySelector, 16, list2);
                    ItemGetter contentTypes = new ItemGetter(12, list2);
                    // The broadcaster rows are ComposableLambda kind 5 (list, onItem, state).
                    ComposableLambda itemContent = new ComposableLambda(list2, (iq.Function2) screenContent::m, d1.StateHandle.of(state2), 5);
                    lazyList.q(size2, itemKeys, contentTypes,
                            new l1.e_2(802480018, itemContent, true));
                }
                return b0_2.a;
            }
            case 4: {
                v_2 textValue = (v_2) primary;
                s0.b_2 modifierHolder = (s0.b_2) secondary;
                h3.j_2 imeOptions = (h3.j_2) callback;
                f0_2 fieldController = (f0_2) state;
                iq.c_2 onChange = (iq.c_2) model;
                s_2 target = (s_2) scopeParam;
                // The last three target values come from modifierHolder.a. When it is null they
                // are set to null, so values from an earlier call are overwritten.
                s0.n_2 node = modifierHolder.a;
                target.h = textValue;
                target.i = imeOptions;
                target.c = fieldController;
                target.d = onChange;
                target.e = node != null ? node.N : null;
                target.f = node != null ? node.O : null;
                target.g = node != null ? (h2_2) r2.k.h(node, c1_2.s) : null;
                return b0_2.a;
            }
            default: {
                // Takes the next queued delta, merges it and records whether the value moved
                w0 pendingQueue = (w0) primary;
                jq.w_2 accumulated = (jq.w_2) secondary;
                t_2 lastValue = (t_2) callback;
                c2_2 scrollLogic = (c2_2) state;
                jq.s_2 changed = (jq.s_2) model;
                float newValue = (Float) scopeParam;
                // Returns true only when an item was taken. When none is queued, accumulated,
                // lastValue and changed keep their earlier values.
                b1_2 item = w0.h((xq.h) pendingQueue.f);
                if (item != null) {
                    pendingQueue.i(item);
                    b1_2 merged = ((b1_2) accumulated.y).a(item);
                    accumulated.y = merged;
                    // lastValue is assigned inside the expression first. changed.y then becomes
                    // the negation of x.a1_2.a applied to the new lastValue minus newValue.
                    changed.y = !x.a1_2.a((lastValue.y = scrollLogic.i(scrollLogic.e(merged.a))) - newValue);
                }
                return item != null;
            }
        }
    }
}
