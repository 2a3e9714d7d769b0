package app.ui;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.view.View;
import android.view.animation.Animation;

import com.google.android.gms.internal.measurement.i4_2;
import com.gardetra.iptv.player.ui.viewmodel.PlayerViewModel;
import com.gardetra.iptv.viewmodel.LiveTvViewModel;
import com.gardetra.iptv.viewmodel.MultiViewViewModel;
import com.gardetra.iptv.viewmodel.PlaylistViewModel;
import com.gardetra.iptv.viewmodel.ProfileViewModel;
import com.gardetra.iptv.viewmodel.dradanix.DradaNixViewModel;
import com.gardetra.iptv.viewmodel.vod.VodPlayerViewModel;

import app.backup2.DeletePlaylist;
import app.backup2.MultiViewUiState;
import app.di2.AppModule;
import app.ui.util.AppHelpers;
import app.logging.AppLogger;
import app.jalrevio.SnackbarMessenger;
import app.player.PlayerError;
import app.iptv.Playlist;
import app.iptv.PresetPlaylist;
import app.database.migrations.Profile;
import app.query.ChannelEntity;
import app.review.ReviewDecision;
import app.error.VodEpisode;
import app.error.VodItem;
import app.error.VodSeason;
import dradanix.model.Sport;
import app.dradanix.DradaNixUiState;
import app.ui2.BackgroundJob;
import app.config.UpdateGate;
import app.vod.VodPlayerState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One callback type whose behaviour is picked by kind; each case reads its three captured slots
 * with its own meaning, so the constructor used must match the slot order that case expects.
 */
public final class DispatchTask implements iq.a_2 {
    public final /* synthetic */ int kind;
    public final Object state;
    public final Object first;
    public final Object second;

    public /* synthetic */ DispatchTask(d1.s_2 composer, e1.a_2 snapshotContext, d1.j2_2 scope, d1.z0_2 recomposeScope) {
        this.kind = 5;
        this.first = composer;
        this.second = snapshotContext;
        this.state = scope;
    }

    public DispatchTask(d1.a1_2 visibleState, d1.a1_2 playerState, d1.f1_2 progressState) {
        this.kind = 29;
        this.state = visibleState;
        this.first = playerState;
        this.second = progressState;
    }

    public /* synthetic */ DispatchTask(Object first, Object second, Object state, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.state = state;
    }

    public DispatchTask(Object first, Object state, Object second, int kind, boolean swapped) {
        this.kind = kind;
        this.first = first;
        this.state = state;
        this.second = second;
    }

    public DispatchTask(kotlinx.coroutines.CoroutineScope coroutineScope, o8.b_2 repository, d1.a1_2 mutableState) {
        this.kind = 2;
        this.second = coroutineScope;
        this.first = repository;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                z0.c8_2 loadResult = (z0.c8_2) this.first;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.second;
                d1.a1_2 mutableState = (d1.a1_2) this.state;
                // The state is reset only when the result check passes; otherwise nothing is
                // launched.
                if (loadResult.b()) {
                    vq.c0_2.x(coroutineScope, null, null, new CoroutineTaskBlock(loadResult, null, 0), 3);
                    mutableState.setValue(Boolean.FALSE);
                }
                return vp.b0_2.a;
            }
            case 1: {
                iq.c_2 function1 = (iq.c_2) this.first;
                ChannelEntity channelEntity = (ChannelEntity) this.second;
                // The callback runs only while the state is still empty, so a second tap during a
                // pending selection is ignored.
                if (((d1.a1_2) this.state).getValue() == null) {
                    function1.b(channelEntity);
                }
                return vp.b0_2.a;
            }
            case 2: {
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.second;
                o8.b_2 repository = (o8.b_2) this.first;
                d1.a1_2 mutableState = (d1.a1_2) this.state;
                vq.c0_2.x(coroutineScope, null, null, new BackgroundJob(repository, mutableState, null, 0), 3);
                return vp.b0_2.a;
            }
            case 3: {
                MultiViewViewModel multiViewViewModel = (MultiViewViewModel) this.first;
                iq.a_2 action = (iq.a_2) this.second;
                d1.z2_2 uiState = (d1.a1_2) this.state;
                // Back handling exits fullscreen first, then closes the picker, and only with
                // neither open releases all slots and runs the action.
                if (((MultiViewUiState) uiState.getValue()).fullscreenSlotIndex >= 0) {
                    multiViewViewModel.exitFullscreen();
                } else if (((MultiViewUiState) uiState.getValue()).showChannelPicker) {
                    multiViewViewModel.dismissChannelPicker();
                } else {
                    multiViewViewModel.releaseAll();
                    action.a();
                }
                return vp.b0_2.a;
            }
            case 4: {
                d1.h0_2 derivedState = (d1.h0_2) this.first;
                d0.x_2 lazyListState = (d0.x_2) this.second;
                d0.c_2 itemScope = (d0.c_2) this.state;
                d0.h value = (d0.h) derivedState.getValue();
                a3.a_2 itemKey = new a3.a_2((oq.e_2) lazyListState.e.f.getValue(), value);
                return new d0.j_2(lazyListState, value, itemScope, itemKey);
            }
            case 5: {
                // Swaps in the given context and scope, restoring the previous ones on exit.
                d1.s_2 composer = (d1.s_2) this.first;
                e1.a_2 snapshotContext = (e1.a_2) this.second;
                d1.j2_2 scope = (d1.j2_2) this.state;
                e1.b_2 snapshotLock = composer.M;
                e1.a_2 previousContext = snapshotLock.b;
                try {
                    snapshotLock.b = snapshotContext;
                    d1.j2_2 previousScope = composer.G;
                    int[] previousSlots = composer.o;
                    q.v_2 previousPending = composer.v;
                    // Slots and pending data are cleared for the nested scope and put back
                    // afterwards.
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = scope;
                        boolean previousFlag = snapshotLock.e;
                        try {
                            snapshotLock.e = false;
                            // This block always throws, so the finally clauses run in reverse
                            // order and put back the flag, scope, slots, pending data and context.
                            throw null;
                        } finally {
                            snapshotLock.e = previousFlag;
                        }
                    } finally {
                        composer.G = previousScope;
                        composer.o = previousSlots;
                        composer.v = previousPending;
                    }
                } finally {
                    snapshotLock.b = previousContext;
                }
            }
            case 6: {
                d1.a_2 anchor = (d1.a_2) this.first;
                d1.n2 slotWriter = (d1.n2) this.second;
                e1.k0_2 pageSource = (e1.k0_2) this.state;
                if (anchor != null) {
                    // Moves the writer to the anchor before reading entries, so the list starts at
                    // the anchor rather than the current position.
                    slotWriter.a(slotWriter.c(anchor) - slotWriter.t);
                }
                List entries = lq.a_2.k(slotWriter, null, slotWriter.t, null);
                q1.b_2 lastEntry = (q1.b_2) wp.m_2.T0(entries);
                Integer lastKey;
                if (lastEntry != null) {
                    lastKey = lastEntry.b;
                } else {
                    lastKey = null;
                }
                List following = pageSource.d(lastKey);
                // When both lists meet, the first following entry is rewritten to carry the last
                // key of the earlier list before the two are joined.
                if (lastKey != null && !following.isEmpty()) {
                    q1.b_2 firstFollowing = (q1.b_2) wp.m_2.J0(following);
                    List remaining = wp.m_2.F0((Iterable) following, 1);
                    int firstIndex = firstFollowing.a;
                    following = wp.m_2.W0((Collection) pn.b_2.P(new q1.b_2(firstIndex, null, lastKey)), (Iterable) remaining);
                }
                return new q1.a_2(wp.m_2.W0((Collection) entries, (Iterable) following));
            }
            case 7: {
                LiveTvViewModel liveTvViewModel = (LiveTvViewModel) this.first;
                PlayerViewModel playerViewModel = (PlayerViewModel) this.second;
                liveTvViewModel.toggleFavorite(app.iptv.ui.EnumEntriesKt.getLongValue((d1.a1_2) this.state));
                playerViewModel.resetOverlayTimer();
                return vp.b0_2.a;
            }
            case 8: {
                iq.a_2 action = (iq.a_2) this.first;
                d1.z2_2 channelState = (d1.a1_2) this.state;
                LiveTvViewModel liveTvViewModel = (LiveTvViewModel) this.second;
                ChannelEntity channel = (ChannelEntity) channelState.getValue();
                // The seed is prepared only for a current channel, but the action runs either way.
                if (channel != null) {
                    liveTvViewModel.prepareMultiViewSeed(channel);
                }
                action.a();
                return vp.b0_2.a;
            }
            case 9: {
                g0.g_2 node = (g0.g_2) this.first;
                x1.c_2 bounds = g0.g_2.N0(node, (r2.b1_2) this.second, (l2.d_2) this.state);
                if (bounds != null) {
                    x.g_2 scrollNode = node.M;
                    // A zero size means the scroll node has not been laid out yet; this is
                    // reported but the computation still continues.
                    if (p3.l.a(scrollNode.S, 0L)) {
                        a0.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The XOR flips the sign bit of both packed 32-bit float halves, negating the
                    // offset before it is applied to the bounds.
                    return bounds.i(scrollNode.Q0(bounds, scrollNode.S, 0L) ^ 0x8000000080000000L);
                }
                return null;
            }
            case 10: {
                iq.c_2 function1 = (iq.c_2) this.first;
                PresetPlaylist presetPlaylist = (PresetPlaylist) this.second;
                d1.a1_2 mutableState = (d1.a1_2) this.state;
                function1.b(presetPlaylist);
                mutableState.setValue(Boolean.FALSE);
                return vp.b0_2.a;
            }
            case 11: {
                // Encodes each span style into a Parcel and attaches it as an annotation before copying.
                List spans = wp.u_2.y;
                s2.z0_2 clipboardSource = (s2.z0_2) this.first;
                String text = (String) this.second;
                CharSequence charSequence = text;
                iq.a_2 onCopied = (iq.a_2) this.state;
                c3.g_2 annotatedText = new c3.g_2(text);
                ClipboardManager cbm = ((s2.h) clipboardSource).a;
                List styles = annotatedText.A;
                // With no styles the plain string is copied unchanged and no Parcel is obtained.
                if (!(styles == null ? spans : styles).isEmpty()) {
                    SpannableString spannableString = new SpannableString(charSequence);
                    a0.a_2 encoder = new a0.a_2(1);
                    encoder.b = Parcel.obtain();
                    if (styles != null) {
                        spans = styles;
                    }
                    int size = ((Collection) spans).size();
                    for (int index = 0; index < size; index++) {
                        c3.e_2 range = (c3.e_2) spans.get(index);
                        c3.g0_2 spanStyle = (c3.g0_2) range.a;
                        int start = range.b;
                        int end = range.c;
                        // The Parcel is replaced for every span so each annotation holds only that
                        // span's attributes.
                        encoder.b.recycle();
                        encoder.b = Parcel.obtain();
                        n3.o_2 textForeground = spanStyle.a;
                        long background = spanStyle.l;
                        long letterSpacing = spanStyle.h;
                        long fontSize = spanStyle.b;
                        long unspecifiedColor = y1.r_2.h_2;
                        // Each attribute is written only when set, prefixed by a one-byte tag from
                        // 1 to 12, so a reader can skip absent fields.
                        if (!y1.r_2.c(textForeground.b(), unspecifiedColor)) {
                            encoder.a((byte) 1);
                            encoder.d(spanStyle.a.b());
                        }
                        long unspecifiedSize = p3.o_2.c;
                        if (!p3.o_2.a(fontSize, unspecifiedSize)) {
                            encoder.a((byte) 2);
                            encoder.c(fontSize);
                        }
                        g3.k fontWeight = spanStyle.c;
                        if (fontWeight != null) {
                            encoder.a((byte) 3);
                            encoder.b.writeInt(fontWeight.y);
                        }
                        g3.i_2 fontStyle = spanStyle.d;
                        if (fontStyle != null) {
                            encoder.a((byte) 4);
                            encoder.a(fontStyle.value == 1 ? (byte) 1 : (byte) 0);
                        }
                        g3.j_2 fontSynthesis = spanStyle.e;
                        if (fontSynthesis != null) {
                            int synthesisValue = fontSynthesis.a;
                            encoder.a((byte) 5);
                            int synthesisCode;
                            // Synthesis values map to codes 0 to 3; 65535 becomes 1, and any
                            // unknown value falls back to 0.
                            if (synthesisValue == 0) {
                                synthesisCode = 0;
                            } else if (synthesisValue == 65535) {
                                synthesisCode = 1;
                            } else if (synthesisValue == 1) {
                                synthesisCode = 2;
                            } else if (synthesisValue == 2) {
                                synthesisCode = 3;
                            } else {
                                synthesisCode = 0;
                            }
                            encoder.a((byte) synthesisCode);
                        }
                        String fontFeatureSettings = spanStyle.g;
                        if (fontFeatureSettings != null) {
                            encoder.a((byte) 6);
                            encoder.b.writeString(fontFeatureSettings);
                        }
                        if (!p3.o_2.a(letterSpacing, unspecifiedSize)) {
                            encoder.a((byte) 7);
                            encoder.c(letterSpacing);
                        }
                        n3.a_2 baselineShift = spanStyle.i;
                        if (baselineShift != null) {
                            encoder.a((byte) 8);
                            encoder.b(baselineShift.a);
                        }
                        n3.p_2 textGeometricTransform = spanStyle.j;
                        if (textGeometricTransform != null) {
                            encoder.a((byte) 9);
                            encoder.b(textGeometricTransform.a);
                            encoder.b(textGeometricTransform.b);
                        }
                        if (!y1.r_2.c(background, unspecifiedColor)) {
                            encoder.a((byte) 10);
                            encoder.d(background);
                        }
                        n3.l textDecoration = spanStyle.m;
                        if (textDecoration != null) {
                            encoder.a((byte) 11);
                            encoder.b.writeInt(textDecoration.a);
                        }
                        y1.k0_2 shadow = spanStyle.n;
                        if (shadow != null) {
                            encoder.a((byte) 12);
                            encoder.d(shadow.a);
                            long offset = shadow.b;
                            // The shadow offset is packed as two floats in one long: the high 32
                            // bits are x, the low 32 bits are y.
                            encoder.b(Float.intBitsToFloat((int) (offset >> 32)));
                            encoder.b(Float.intBitsToFloat((int) (offset & 4294967295L)));
                            encoder.b(shadow.c);
                        }
                        // Flag 33 makes the span exclusive at start and inclusive at end; the
                        // payload is Base64 so it survives as an annotation string.
                        spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", Base64.encodeToString(encoder.b.marshall(), 0)), start, end, 33);
                    }
                    charSequence = spannableString;
                }
                cbm.setPrimaryClip(ClipData.newPlainText("plain text", charSequence));
                // The callback runs only after the clip is set.
                onCopied.a();
                return vp.b0_2.a;
            }
            case 12: {
                PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.first;
                Playlist playlist = (Playlist) this.second;
                d1.a1_2 mutableState = (d1.a1_2) this.state;
                playlistViewModel.onEvent(new DeletePlaylist(playlist.id));
                mutableState.setValue(null);
                return vp.b0_2.a;
            }
            case 13: {
                String eventName = (String) this.first;
                go.j_2 eventSession = (go.j_2) this.second;
                jq.s_2 claimedRef = (jq.s_2) this.state;
                Set reservedEvents = go.t_2.a;
                boolean result = true;
                // Only names starting with "$" are considered; every other name returns false
                // without touching the session.
                if (rq.v_2.j0(eventName, "$", false)) {
                    rd.e_2 companion = go.q_2.z;
                    // These two names are excluded and return false, leaving the claim reference
                    // untouched.
                    if (!eventName.equals("$feature_flag_called") && !eventName.equals("$snapshot")) {
                        // At most one claim per 30 seconds.
                        boolean claimed = false;
                        // The check and the setting of the claimed flag happen under one lock so
                        // two threads cannot both claim the same window.
                        synchronized (eventSession.T) {
                            if (!eventSession.V) {
                                Long lastTime = eventSession.U;
                                go.l sessionConfig = eventSession.B;
                                long now;
                                no.d0_2 clock;
                                if (sessionConfig != null && (clock = sessionConfig.L) != null) {
                                    now = clock.a();
                                } else {
                                    now = System.currentTimeMillis();
                                }
                                // A null last time means no prior claim, so the first call always
                                // claims; otherwise 30000 ms must have passed, e.g. last 10000 and
                                // now 39999 is refused, now 40000 is allowed.
                                if (lastTime == null || now - lastTime >= 30000L) {
                                    eventSession.V = true;
                                    claimed = true;
                                }
                            }
                        }
                        // The outcome is also written to the shared reference so the caller can
                        // tell a refused claim from an excluded name.
                        claimedRef.y = claimed;
                        if (!claimed) {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 14: {
                ProfileViewModel profileViewModel = (ProfileViewModel) this.first;
                Profile profile = (Profile) this.second;
                d1.a1_2 mutableState = (d1.a1_2) this.state;
                profileViewModel.deleteProfile(profile.id);
                mutableState.setValue(null);
                return vp.b0_2.a;
            }
            case 15: {
                Context context = (Context) this.first;
                String url = (String) this.second;
                String errorMessage = (String) this.state;
                // Both a missing handler and a refused launch show the same message instead of
                // crashing.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                } catch (ActivityNotFoundException unused) {
                    SnackbarMessenger.showMessage(errorMessage);
                } catch (SecurityException unused2) {
                    SnackbarMessenger.showMessage(errorMessage);
                }
                return vp.b0_2.a;
            }
            case 16: {
                iq.e_2 function2 = (iq.e_2) this.first;
                d1.z2_2 firstState = (d1.a1_2) this.state;
                d1.z2_2 secondState = (d1.a1_2) this.second;
                function2.m((String) firstState.getValue(), (String) secondState.getValue());
                return vp.b0_2.a;
            }
            case 17: {
                String[] storeUrls = new String[2];
                ReviewDecision reviewDecision = (ReviewDecision) this.first;
                Context launchContext = (Context) this.second;
                String errorMessage = (String) this.state;
                kotlin.Unit unit = vp.b0_2.a;
                // The decision object is cast to the module type to reach the update gate; any
                // other implementation fails here.
                UpdateGate updateGate = (UpdateGate) ((AppModule) reviewDecision).updateGateProvider.get();
                String packageName = updateGate.getContext().getPackageName();
                storeUrls[0] = "market://details?id=" + packageName;
                storeUrls[1] = "https://play.google.com/store/apps/details?id=" + packageName;
                // The market scheme is tried first and the web store link only if that launch
                // fails; the message is shown only when both fail.
                for (String storeUrl : (List<String>) wp.n_2.m0(storeUrls)) {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(storeUrl));
                    // Adds FLAG_ACTIVITY_NEW_TASK so the store can be launched from a context that
                    // is not an activity.
                    intent.addFlags(268435456);
                    Object outcome;
                    try {
                        launchContext.startActivity(intent);
                        outcome = unit;
                    } catch (Throwable th) {
                        outcome = a.a_2.x(th);
                    }
                    if (!vp.Result.isFailure(outcome)) {
                        return unit;
                    }
                    AppLogger.warn("Store-Intent nicht auflösbar: ", storeUrl, "UpdateGate");
                }
                SnackbarMessenger.showMessage(errorMessage);
                return unit;
            }
            case 18: {
                iq.c_2 function1 = (iq.c_2) this.first;
                Object value = this.second;
                iq.a_2 onTouchUp = (iq.a_2) this.state;
                function1.b(value);
                onTouchUp.a();
                return vp.b0_2.a;
            }
            case 19: {
                // Re-walks the view for masking and marks the cached result stale on change or failure.
                jo.s_2 recorder = (jo.s_2) this.first;
                View view = (View) this.second;
                ko.l viewState = (ko.l) this.state;
                // Field n is bumped on each pass, and b is cleared before it may be recomputed
                // below.
                viewState.a = true;
                viewState.n += 1L;
                viewState.b = false;
                if (!recorder.P(view, viewState) || viewState.d) {
                    ho.d_2 replayConfig = recorder.z;
                    boolean animating;
                    // Only when that mode applies and the view has transient state is b set from
                    // the animation, which ends up true unless a started animation has not yet
                    // ended.
                    if ((replayConfig.T.a || jq.k.b(replayConfig.A, "brimelio-flutter")) && !viewState.c
                            && (view.hasTransientState() || recorder.s(view))) {
                        Animation animation = view.getAnimation();
                        if (animation != null && animation.hasStarted()) {
                            Animation currentAnimation = view.getAnimation();
                            animating = currentAnimation != null && currentAnimation.hasEnded();
                        } else {
                            animating = true;
                        }
                    } else {
                        animating = false;
                    }
                    viewState.b = animating;
                }
                i4_2 snapshot = null;
                synchronized (viewState.i) {
                    ko.a_2 cache = viewState.k_2;
                    // A cache already marked stale, or a view flagged in field c, is not reused
                    // and forces a full re-walk later.
                    if (cache != null && !cache.a && !viewState.c) {
                        ArrayList rects = (ArrayList) cache.e;
                        if (rects != null) {
                            // The usage count is raised under the lock so the entry is known to be
                            // in use while the walk runs outside it.
                            cache.c++;
                            snapshot = new i4_2((ko.e_2) cache.d, rects);
                        } else {
                            // A cache entry with no rectangle list cannot be compared against, so
                            // it is marked stale at once.
                            cache.a = true;
                        }
                    }
                }
                if (snapshot != null) {
                    jo.q_2 walker = recorder.Z;
                    List baselineRects = (List) snapshot.A;
                    // The shared walker is reset before every use because its fields still hold
                    // the previous walk's results.
                    walker.c.clear();
                    walker.d = false;
                    walker.e = false;
                    walker.f = baselineRects;
                    walker.g = 0;
                    walker.h = false;
                    ko.c_2 counters = walker.l;
                    int[] counts = (int[]) counters.c;
                    Arrays.fill(counts, 0, counts.length, 0);
                    counters.a = 0;
                    counters.b = false;
                    boolean stale = false;
                    try {
                        recorder.l(view, walker, false);
                        if (!walker.d) {
                            List rects = walker.f;
                            if (rects == null) {
                                stale = walker.h;
                            } else {
                                // A walk that produced a different number of rectangles than the
                                // cached baseline also counts as stale, even if no other flag was
                                // raised.
                                stale = walker.h || walker.g != rects.size();
                            }
                        } else {
                            stale = true;
                        }
                    } catch (Throwable th) {
                        AppLogger.logFailure("Session Replay draw-time mask walk failed: ", th, '.', recorder.z.x);
                        stale = true;
                    }
                    ko.e_2 key = (ko.e_2) snapshot.z;
                    synchronized (viewState.i) {
                        ko.a_2 cache = viewState.k_2;
                        // The count is only lowered if the cache still holds the same key; if it
                        // was replaced during the walk the new entry is left alone.
                        if (jq.k.b(cache != null ? (ko.e_2) cache.d : null, key)) {
                            cache.c--;
                            if (stale) {
                                cache.a = true;
                            }
                        }
                    }
                }
                return vp.b0_2.a;
            }
            case 20: {
                jo.i_2 replayOptions = (jo.i_2) this.first;
                jo.s_2 recorder = (jo.s_2) this.second;
                View view = (View) this.state;
                jo.q_2 walker = new jo.q_2(false, replayOptions);
                recorder.l(view, walker, false);
                return walker;
            }
            case 21: {
                l1.b_2 releasable = (l1.b_2) this.first;
                qj.i_2 holder = (qj.i_2) this.second;
                jq.u_2 typeRef = (jq.u_2) this.state;
                releasable.a();
                AtomicInteger counter = (l1.a_2) holder.c;
                int expectedType = typeRef.y;
                int current;
                // The compare-and-set loop retries until no other thread changed the counter
                // between read and write.
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, ((current >>> 27) & 0xf) == expectedType ? current - 1 : current));
                return vp.b0_2.a;
            }
            case 22: {
                DradaNixViewModel dradaNixViewModel = (DradaNixViewModel) this.first;
                iq.a_2 action = (iq.a_2) this.second;
                d1.z2_2 uiState = (d1.a1_2) this.state;
                // Back steps out of search, then from a league to its sport, then from a sport to
                // the list, and only at the top runs the action.
                if (((DradaNixUiState) uiState.getValue()).isSearchActive) {
                    dradaNixViewModel.toggleSearch();
                } else if (((DradaNixUiState) uiState.getValue()).selectedLeague != null) {
                    Sport sport = ((DradaNixUiState) uiState.getValue()).selectedSport;
                    // A league is assumed to be selected only inside a sport, so a null sport here
                    // throws.
                    jq.k.d(sport);
                    dradaNixViewModel.selectSport(sport);
                } else if (((DradaNixUiState) uiState.getValue()).selectedSport != null) {
                    dradaNixViewModel.goBackToSports();
                } else {
                    action.a();
                }
                return vp.b0_2.a;
            }
            case 23: {
                Context context = (Context) this.first;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.second;
                VodItem vodItem = (VodItem) this.state;
                String link = vodItem != null ? vodItem.streamUrl : null;
                String title = vodItem != null ? vodItem.title : null;
                // A missing title becomes an empty string while a missing link is passed on as
                // null.
                if (title == null) {
                    title = "";
                }
                AppHelpers.launchMessage(context, coroutineScope, link, title);
                return vp.b0_2.a;
            }
            case 24: {
                iq.c_2 function1 = (iq.c_2) this.first;
                VodEpisode vodEpisode = (VodEpisode) this.second;
                d1.a1_2 mutableState = (d1.a1_2) this.state;
                function1.b(vodEpisode);
                mutableState.setValue(Boolean.FALSE);
                return vp.b0_2.a;
            }
            case 25: {
                iq.c_2 function1 = (iq.c_2) this.first;
                VodSeason vodSeason = (VodSeason) this.second;
                d1.a1_2 mutableState = (d1.a1_2) this.state;
                function1.b(vodSeason);
                mutableState.setValue(Boolean.FALSE);
                return vp.b0_2.a;
            }
            case 26: {
                VodEpisode vodEpisode = (VodEpisode) this.first;
                Context context = (Context) this.state;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.second;
                if (vodEpisode != null) {
                    AppHelpers.launchMessage(context, coroutineScope, vodEpisode.streamUrl, vodEpisode.title);
                }
                return vp.b0_2.a;
            }
            case 27: {
                VodPlayerViewModel vodPlayerViewModel = (VodPlayerViewModel) this.first;
                app.player3.PlayerCore player = (app.player3.PlayerCore) this.second;
                iq.a_2 onBack = (iq.a_2) this.state;
                // Progress is saved before the player call and the back action so the last
                // position is not lost.
                vodPlayerViewModel.forceSaveProgress();
                player.pause();
                onBack.a();
                return vp.b0_2.a;
            }
            case 28: {
                PlayerError playerError = (PlayerError) this.first;
                iq.a_2 onRetry = (iq.a_2) this.second;
                VodPlayerViewModel vodPlayerViewModel = (VodPlayerViewModel) this.state;
                // An error present means retry through the callback; without one the view model
                // reloads.
                if (playerError != null) {
                    onRetry.a();
                } else {
                    vodPlayerViewModel.neuLaden();
                }
                return vp.b0_2.a;
            }
            default: {
                d1.a1_2 mutableState = (d1.a1_2) this.state;
                d1.z2_2 playerState = (d1.a1_2) this.first;
                d1.f1_2 progressState = (d1.f1_2) this.second;
                mutableState.setValue(Boolean.TRUE);
                // A zero or negative duration yields 0 progress instead of dividing by zero; e.g.
                // position 30000 of 120000 gives 0.25.
                progressState.f(((VodPlayerState) playerState.getValue()).totalDuration > 0L
                        ? (float) ((VodPlayerState) playerState.getValue()).currentPosition / ((VodPlayerState) playerState.getValue()).totalDuration
                        : 0.0f);
                return vp.b0_2.a;
            }
        }
    }
}
