package common;


import android.content.Context;
import android.provider.Settings;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.protobuf.j1_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import b0.a0_2;
import b0.i1_2;
import b0.m1_2;
import b0.o1_2;
import b0.p_2;
import b0.r1_2;
import b0.v_2;
import b0.w_2;
import b0.x0;

import channellist.DialogTextLambda;

import app.multiview.ui.ScreenTextLambda;

import com.google.android.gms.internal.cast.x4_2;
import com.gardetra.iptv.mobile.GardetraApplication;
import com.gardetra.iptv.mobile.sideload.R;
import com.gardetra.iptv.viewmodel.TrackingViewModel;
import com.gardetra.iptv.viewmodel.UpdateGateViewModel;


import d0.x_2;
import d0.z_2;

import d1.p1_2;
import d1.u_2;
import d1.v1_2;
import d1.z2_2;

import e2.h0_2;
import e2.s_2;
import e2.t_2;

import f0.z0_2;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.ProtocolException;
import java.time.Duration;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.settings.LanguageListLambda;

import app.player3.SearchFocusEffect;

import kotlinx.serialization.KSerializer;

import ui.dispatch.l0_2;

import app.iptv.Channel;
import livetv.SearchImeAction;

import p2.p0_2;

import app.player.ErrorCode;
import app.player.RendererNames;
import app.player.PlayerError;

import r2.y_2;

import app.constraints.d0_2;
import app.constraints.q_2;

import rq.o_2;

import s2.c1_2;

import theme.AppColors;
import theme.AppDimens;
import theme.AppTypography;

import tracking.TrackingEntry;
import tracking.TrackingPrompt;
import app.backup2.TrackingUiState;

import app.jalrevio.i0_2;

import wp.b0_2;

import y1.n0_2;
import y1.r_2;

import z0.f5_2;
import z0.g4_2;
import z0.k2_2;
import z0.k4;
import z0.o7_2;
import z0.s7_2;
import z0.t4_2;

/**
 * The class is abstract only because of the four reflection lookups at its end; every field and
 * every other method is static, so callers use the helpers without an instance.
 */
public abstract class ComposeUtils {
    public static volatile boolean debugReady;
    /**
     * Lazily filled icon caches: get_SportsMotorsports fills sportsMotorsportsIcon and get_Info
     * fills infoIcon on their first call. They are plain static fields with no locking, so two
     * threads racing on a first call may each build an icon and the last write wins; both builds
     * use identical path data.
     */
    public static e2.e_2 sportsMotorsportsIcon;
    public static e2.e_2 infoIcon;
    public static e2.e_2 cachedIconB;
    public static e2.e_2 cachedIconC;
    public static e2.e_2 cachedIconE;

    /**
     * Emits a pill-shaped live badge for a match: an element filled with contentColor on the pill
     * shape, the dradanix_live_badge label and, when one can be derived, a status text such as a
     * minute, halftime, break or period. Bit 4 of defaults means highlighted was not supplied and
     * is treated as false; highlighted swaps the pill's background and content colours.
     */
    public static final void MatchStatusBadge(dradanix.model.Match match, r1.r_2 modifier, boolean highlighted, d1.s_2 composer, int changed, int defaults) {
        jq.k.g("match", match);
        composer.d0(55962544);
        int dirty;
        // Each parameter owns a pair of bits in dirty: match uses 4 and 2, highlighted 256 and
        // 128. A pair is computed from composer.f or composer.g only when the caller left those
        // bits of changed at zero; otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.f(match) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x30 marks the modifier's pair as already set, so the modifier never takes part in the
        // skip test. When highlighted falls back to its default, 0x1b0 (0x180 | 0x30) sets
        // highlighted's pair too, leaving only match's pair and bit 1 to decide.
        int allDirty = dirty | 0x30;
        int highlightedDefault = defaults & 4;
        if (highlightedDefault != 0) {
            allDirty = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            allDirty |= composer.g(highlighted) ? 256 : 128;
        }
        r1.r_2 resultModifier;
        // 0x93 keeps bit 1 and the low bit of each of the three pairs; equality with 146 (2 + 16 +
        // 128) needs every pair at its lower value and bit 1 clear. Example: changed 0,
        // composer.f(match) false and highlighted defaulted give 0x1b2, whose masked value is 0x92
        // = 146, so the body is skipped when composer.E() is true.
        if ((allDirty & 0x93) == 146 && composer.E()) {
            composer.V();
            resultModifier = modifier;
        } else {
            // The default for highlighted is applied only on the drawn path; after a skip the
            // restart object receives the caller's value together with defaults, so the default is
            // applied again on that later run.
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            // liveCodes is the teamSports set; membership of the lower-cased sportName decides
            // below between minute-style and period-style output.
            Set liveCodes = app.match.list.MatchStatus.teamSports;
            // Nothing is shown unless the match is live (the app's state test is not known). Otherwise the trimmed progress text picks the
            // status, and if that is empty the kickoff time does.
            boolean stateBlank = match.status != dradanix.model.MatchStatus.LIVE;
            String statusText = null;
            app.match.list.LiveStatus status;
            resolved: {
                if (!stateBlank) {
                    String progress = match.progress;
                    String statusCode = match.sportName;
                    String startTime = match.dateTime;
                    String trimmedCode;
                    String lowerCode;
                    // sportName passes through o_2.Y0 and is lower-cased with Locale.ROOT, so the
                    // lookup does not vary with the device locale (for example a Turkish dotless
                    // i); a null name becomes "" and is looked up as such.
                    if (statusCode != null && (trimmedCode = o_2.Y0(statusCode).toString()) != null) {
                        lowerCode = trimmedCode.toLowerCase(Locale.ROOT);
                        jq.k.f("toLowerCase(...)", lowerCode);
                    } else {
                        lowerCode = null;
                    }
                    if (lowerCode == null) {
                        lowerCode = "";
                    }
                    boolean isLive = liveCodes.contains(lowerCode);
                    String trimmedProgress;
                    // progress goes through the same o_2.Y0 step; null becomes "", which routes to
                    // the kickoff-time branch further down.
                    if (progress != null) {
                        trimmedProgress = o_2.Y0(progress).toString();
                    } else {
                        trimmedProgress = null;
                    }
                    if (trimmedProgress == null) {
                        trimmedProgress = "";
                    }
                    // Non-empty progress is upper-cased with Locale.ROOT and tried first against
                    // halftimeStatuses, then breakStatuses; a match keeps the upper-cased text as
                    // the status text.
                    if (trimmedProgress.length() != 0) {
                        String upperProgress = trimmedProgress.toUpperCase(Locale.ROOT);
                        jq.k.f("toUpperCase(...)", upperProgress);
                        if (app.match.list.MatchStatus.halftimeStatuses.contains(upperProgress)) {
                            status = new app.match.list.LiveStatus(app.match.list.StatusKind.HALFTIME, upperProgress);
                        } else if (app.match.list.MatchStatus.breakStatuses.contains(upperProgress)) {
                            status = new app.match.list.LiveStatus(app.match.list.StatusKind.BREAK, upperProgress);
                        } else {
                            // The scan looks for the first character that is neither a digit nor
                            // '+'. If none exists the text is a pure minute count such as "45+2",
                            // which is handled after the loop.
                            for (int index = 0; index < upperProgress.length(); index++) {
                                char ch = upperProgress.charAt(index);
                                if (!Character.isDigit(ch) && ch != '+') {
                                    // Mixed text: the do-while picks the first entry of
                                    // periodCodes for which rq.v_2.j0(upperProgress, entry, false)
                                    // returns true, and leaves candidate null when the iterator
                                    // runs out.
                                    Iterator iterator = ((Iterable) app.match.list.MatchStatus.periodCodes).iterator();
                                    Object candidate;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                    } while (!rq.v_2.j0(upperProgress, (String) candidate, false));
                                    String prefix = (String) candidate;
                                    String remainder;
                                    // With a matching prefix, o_2.H0 yields the remainder; it must
                                    // be non-empty and contain only digits to become a PERIOD
                                    // status built by formatStatus from lowerCode, the remainder
                                    // and the prefix.
                                    if (prefix != null) {
                                        remainder = o_2.H0(prefix, upperProgress);
                                    } else {
                                        remainder = null;
                                    }
                                    if (prefix != null) {
                                        jq.k.d(remainder);
                                        if (remainder.length() > 0) {
                                            int position = 0;
                                            while (true) {
                                                // Reaching the end of remainder without meeting a
                                                // non-digit means every character was a digit; break
                                                // resolved jumps past all other status assignments.
                                                if (position >= remainder.length()) {
                                                    status = new app.match.list.LiveStatus(app.match.list.StatusKind.PERIOD,
                                                            app.match.list.MatchStatus.formatStatus(lowerCode, remainder, prefix));
                                                    break resolved;
                                                }
                                                if (!Character.isDigit(remainder.charAt(position))) {
                                                    break;
                                                }
                                                position++;
                                            }
                                        }
                                    }
                                    // Any other mixed text (no prefix, an empty remainder, or a
                                    // non-digit in it) is shown raw; it uses trimmedProgress
                                    // rather than the upper-cased copy, so the original letter
                                    // case survives.
                                    status = new app.match.list.LiveStatus(app.match.list.StatusKind.RAW, trimmedProgress);
                                    break resolved;
                                }
                            }
                            // Only digits and '+': for sports in liveCodes the text is a minute
                            // (for example "90+3" becomes MINUTE "90+3"); for other sports
                            // formatStatus receives it with an empty prefix and the result is a
                            // PERIOD.
                            if (isLive) {
                                status = new app.match.list.LiveStatus(app.match.list.StatusKind.MINUTE, upperProgress);
                            } else {
                                status = new app.match.list.LiveStatus(app.match.list.StatusKind.PERIOD,
                                        app.match.list.MatchStatus.formatStatus(lowerCode, upperProgress, ""));
                            }
                        }
                    } else if (isLive) {
                        ZonedDateTime kickoff = app.match.list.DateFormats.parseUtc(startTime);
                        Integer minute;
                        if (kickoff != null) {
                            // Minutes are truncated by Duration.toMinutes and narrowed to int.
                            // Mapping: 0..45 as is, 46..60 shown as 45, 61..120 reduced by 15 and
                            // capped at 90; negative values, values over 120 or an unparsable
                            // kickoff give no status. Examples: 30 gives 30, 52 gives 45, 80 gives
                            // 65, 110 gives 90.
                            int elapsed = (int) Duration.between(kickoff, ZonedDateTime.now(ZoneOffset.UTC)).toMinutes();
                            if (elapsed >= 0) {
                                if (elapsed <= 45) {
                                    minute = elapsed;
                                } else if (elapsed <= 60) {
                                    minute = 45;
                                } else if (elapsed <= 120) {
                                    // subtract the 15 minute half-time break, capped at full time
                                    elapsed -= 15;
                                    minute = elapsed > 90 ? 90 : elapsed;
                                } else {
                                    minute = null;
                                }
                            } else {
                                minute = null;
                            }
                        } else {
                            minute = null;
                        }
                        if (minute != null) {
                            int minuteValue = minute;
                            status = new app.match.list.LiveStatus(app.match.list.StatusKind.MINUTE, String.valueOf(minuteValue));
                        } else {
                            status = null;
                        }
                    } else {
                        status = null;
                    }
                } else {
                    status = null;
                }
            }
            // kind selects how statusText is produced; with no status, statusText stays null and
            // only the badge label is emitted further down.
            app.match.list.StatusKind kind;
            if (status != null) {
                kind = status.kind;
            } else {
                kind = null;
            }
            if (kind == null) {
                composer.b0(-1340466157);
                composer.p(false);
            } else {
                switch (kind) {
                    // MINUTE formats the dradanix_live_minute resource with the minute text as its
                    // only argument; HALFTIME and BREAK use fixed resources and ignore
                    // status.text.
                    case MINUTE:
                        composer.b0(1896412132);
                        statusText = n9.a_2.T(R.string.dradanix_live_minute, new Object[]{status.text}, composer);
                        composer.p(false);
                        break;
                    case HALFTIME:
                        statusText = s9.d_2.i(composer, 1896415131, R.string.dradanix_status_halftime, composer, false);
                        break;
                    case BREAK:
                        statusText = s9.d_2.i(composer, 1896417752, R.string.dradanix_status_break, composer, false);
                        break;
                    // PERIOD and RAW already carry display text from the resolution step, so that
                    // text is used unchanged.
                    case PERIOD:
                    case RAW:
                        composer.b0(1896421134);
                        composer.p(false);
                        statusText = status.text;
                        break;
                    default:
                        throw i0_2.a(1896410683, composer, false);
                }
            }
            // highlighted inverts the palette: AppColors.live fills the pill and r_2.d is the
            // content colour; otherwise liveContainer fills it and live becomes the content
            // colour.
            long background = highlighted ? AppColors.live : AppColors.liveContainer;
            long contentColor;
            if (highlighted) {
                contentColor = r_2.d;
            } else {
                contentColor = AppColors.live;
            }
            i0.d_2 pillShape = i0.e_2.a;
            r1.o_2 baseModifier = r1.o_2.a;
            r1.r_2 rowModifier = b0.c_2.v(v.m_2.f(baseModifier, background, pillShape), 8, 2);
            r1.i_2 centerVertically = r1.c_2.I;
            o1_2 rowPolicy = m1_2.a(b0.i_2.g(5), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            p1_2 locals = composer.l();
            r1.r_2 materialized = r1.a_2.c(composer, rowModifier);
            r2.g_2.r.getClass();
            y_2 nodeFactory = r2.f_2.b;
            composer.f0();
            // Depending on composer.S either composer.k(nodeFactory) or composer.p0() runs; then
            // the row policy, locals, key hash, update hook and materialized modifier are passed
            // through u_2 calls. The same sequence recurs for every layout node in MultiviewSlot.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            u_2.H(composer, r2.f_2.e, rowPolicy);
            u_2.H(composer, r2.f_2.d, locals);
            u_2.y(composer, keyHash, r2.f_2.f);
            u_2.D(composer, r2.f_2.g);
            u_2.H(composer, r2.f_2.c, materialized);
            p_2.a(v.m_2.f(r1_2.l(baseModifier, 7), contentColor, pillShape), composer, 0);
            String badgeLabel = n9.a_2.S(R.string.dradanix_live_badge, composer);
            long fontSize = nh.k.E(11);
            g3.k bold = g3.k.D;
            resultModifier = baseModifier;
            // Both texts share contentColor, size nh.k.E(11) and weight g3.k.D; the status text is
            // emitted only when statusText is non-null.
            s7_2.b(badgeLabel, null, contentColor, fontSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            composer.b0(-1159318696);
            if (statusText != null) {
                s7_2.b(statusText, null, contentColor, nh.k.E(11), null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                        262058);
            }
            composer.p(false);
            composer.p(true);
        }
        // composer.t() may return null; when it does not, its d field gets a SportCardContent
        // holding the arguments together with changed and defaults as received, not the computed
        // dirty bits.
        v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.callbacks.SportCardContent(match, resultModifier, highlighted, changed, defaults);
        }
    }

    /**
     * Returns the 24 by 24 "Filled.SportsMotorsports" vector, building it only on the first call
     * and caching it in sportsMotorsportsIcon. The image is two filled parts: the first from an
     * explicit node list, the second from e2.f_2 path commands, both filled with r_2.b.
     */
    public static final e2.e_2 get_SportsMotorsports() {
        e2.e_2 cached = sportsMotorsportsIcon;
        if (cached != null) {
            return cached;
        }
        e2.d_2 builder = new e2.d_2("Filled.SportsMotorsports", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = h0_2.a;
        n0_2 fill = new n0_2(r_2.b);
        ArrayList nodes = new ArrayList(32);
        nodes.add(new e2.n_2(12.0f, 11.39f));
        nodes.add(new s_2(0.0f, -0.65f, -0.39f, -1.23f, -0.98f, -1.48f));
        nodes.add(new e2.m_2(5.44f, 7.55f));
        nodes.add(new s_2(-1.48f, 1.68f, -2.32f, 3.7f, -2.8f, 5.45f));
        nodes.add(new t_2(7.75f));
        nodes.add(new e2.k(11.28f, 13.0f, 12.0f, 12.28f, 12.0f, 11.39f));
        nodes.add(e2.j_2.c);
        e2.d_2.a(builder, nodes, 0, fill);
        n0_2 secondFill = new n0_2(r_2.b);
        e2.f_2 path = new e2.f_2();
        path.i(21.96f, 11.22f);
        path.d(-0.41f, -4.41f, -4.56f, -7.49f, -8.98f, -7.2f);
        path.d(-2.51f, 0.16f, -4.44f, 0.94f, -5.93f, 2.04f);
        path.h(4.74f, 2.01f);
        path.d(1.33f, 0.57f, 2.2f, 1.87f, 2.2f, 3.32f);
        path.d(0.0f, 1.99f, -1.62f, 3.61f, -3.61f, 3.61f);
        path.e(2.21f);
        path.c(2.0f, 16.31f, 2.0f, 17.2f, 2.0f, 17.2f);
        path.m(18.0f);
        path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.f(10.0f);
        path.c(18.67f, 20.0f, 22.41f, 15.99f, 21.96f, 11.22f);
        path.b();
        e2.d_2.a(builder, path.a, 0, secondFill);
        // Assigning and returning in one expression stores the finished icon, so later calls take
        // the early return above.
        return sportsMotorsportsIcon = builder.b();
    }

    /**
     * Hosts the tracking screen: it obtains a TrackingViewModel when needed, observes its ui
     * state, lays out the screen through f5_2.a with one slot built from onBack and another from
     * the state and model, and adds TrackingAlertDialog whenever the current state carries a
     * prompt.
     */
    public static final void TrackingScreen(iq.a_2 onBack, TrackingViewModel viewModel, d1.s_2 composer, int changed) {
        jq.k.g("onBack", onBack);
        composer.d0(-1140352923);
        TrackingViewModel model;
        // 0x10 marks viewModel's pair as fixed, so the skip test (mask 0x13 equal to 18) depends
        // only on onBack's pair and bit 1 of changed.
        if (((changed | (composer.h(onBack) ? 4 : 2) | 0x10) & 0x13) == 18 && composer.E()) {
            composer.V();
            model = viewModel;
        } else {
            composer.X();
            // Bit 1 of changed together with composer.B() returning false keeps the supplied
            // viewModel; on the other branch a model is looked up from the owner and the viewModel
            // argument is not used.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                model = viewModel;
            } else {
                composer.c0(1890788296);
                // The ViewModel comes from the ViewModelStoreOwner returned by p5.a_2.a; without
                // one an IllegalStateException is thrown. Owners implementing
                // HasDefaultViewModelProviderFactory contribute their default creation extras, and
                // all other owners get o5.a_2.b.
                ViewModelStoreOwner owner = p5.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                pp.e_2 factory = lq.a_2.o(owner, composer);
                composer.c0(1729797275);
                o5.b_2 extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? o5.b_2.of(((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()) : o5.a_2.b;
                ViewModel created = w5.f_2.T(TrackingViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                model = (TrackingViewModel) created;
            }
            composer.q();
            z2_2 uiState = d0_2.g(model.getUiState(), composer);
            long background = AppColors.background;
            f5_2.a(null, l1.j_2.c(980481833, new app.ui2.ComposableSlots(onBack, 15), composer), null, null, null, 0, background, 0L, null,
                    l1.j_2.c(261679476, new app.playlist.ui.ScreenLambda(uiState, 2, model), composer), composer, 806879280, 445);
            // The prompt is read from the current TrackingUiState each time this body runs; a null
            // prompt means no dialog is emitted.
            TrackingPrompt prompt = ((TrackingUiState) uiState.getValue()).prompt;
            if (prompt != null) {
                String message = prompt.message;
                trackingmodel.TrackedSubject subject = prompt.subject;
                composer.b0(1416671031);
                // The dismiss action is kept between runs and rebuilt only when composer.h(model)
                // is true or the slot holds the empty marker; it wraps the model in
                // TrackingDismissAction.
                boolean modelChanged = composer.h(model);
                Object dismiss = composer.P();
                if (modelChanged || dismiss == d1.n_2.a) {
                    dismiss = new jl.TrackingDismissAction(model, 0);
                    composer.m0(dismiss);
                }
                iq.a_2 onDismiss = (iq.a_2) dismiss;
                composer.p(false);
                TrackingAlertDialog(message, subject, onDismiss, composer, 0);
            }
        }
        v1_2 scope = composer.t();
        if (scope != null) {
            // The restart object receives the resolved model rather than the viewModel argument,
            // plus the unchanged changed flags.
            scope.d = new v_2(onBack, model, changed, 15);
        }
    }

    /**
     * Reads the Settings.System entry "firebase.test.lab" through the application's
     * ContentResolver and passes it with "true" to jq.k.b. Any Throwable raised on the way is
     * captured by a.a_2.x instead of propagating; when vp.Result.isFailure reports that capture,
     * the method answers false.
     */
    public static boolean isTestLabDevice(GardetraApplication application) {
        Object result;
        try {
            result = jq.k.b(Settings.System.getString(application.getContentResolver(), "firebase.test.lab"), "true");
        } catch (Throwable throwable) {
            result = a.a_2.x(throwable);
        }
        Boolean fallback = Boolean.FALSE;
        return (Boolean) (vp.Result.isFailure(result) ? fallback : result);
    }

    /**
     * Shows an alert built by z0.t_2.a: onDismiss is its first argument, the first content lambda
     * (ContentLambda2) receives onDismiss and subject, and message and subject feed the two text
     * lambdas. All three parameters take part in the skip test through the pairs 4/2, 32/16 and
     * 256/128.
     */
    public static final void TrackingAlertDialog(String message, trackingmodel.TrackedSubject subject, iq.a_2 onDismiss, d1.s_2 composer, int changed) {
        composer.d0(-779677828);
        int dirty = changed | (composer.f(message) ? 4 : 2) | (composer.f(subject) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.V();
        } else {
            // dirty >> 6 & 0xe moves onDismiss's pair (128 and 256) down to 2 and 4, the position
            // of the callee's first parameter, and 0x1b0030 adds fixed flags.
            z0.t_2.a(onDismiss, l1.j_2.c(-2105851852, new app.ui.ContentLambda2(onDismiss, 4, subject), composer), null, null, null,
                    l1.j_2.c(-1270074448, new ScreenTextLambda(message, 13), composer), l1.j_2.c(1086353551, new DialogTextLambda(7, subject), composer), null, 0L,
                    0L, 0L, 0L, 0.0F, null, composer, dirty >> 6 & 0xe | 0x1b0030, 0, 16284);
        }
        v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new w_2(message, subject, onDismiss, changed, 7);
        }
    }

    /**
     * Shows channels with reorder state: orderedChannels is a list copied from channels, the list
     * state and haptics come from the composer, and draggedItem and dragOffset hold the current
     * drag. All row rendering and click, favourite and reorder handling live in channellist.e_2,
     * which receives every one of these values.
     */
    public static final void ChannelList(List channels, Set favoriteIds, channellist.EpgLookup epgLookup, iq.c_2 onChannelClick, iq.c_2 onFavoriteClick,
            iq.c_2 onReorder, boolean reorderMode, d1.s_2 composer, int changed) {
        jq.k.g("channels", channels);
        jq.k.g("favoriteIds", favoriteIds);
        jq.k.g("epgLookup", epgLookup);
        jq.k.g("onChannelClick", onChannelClick);
        jq.k.g("onFavoriteClick", onFavoriteClick);
        jq.k.g("onReorder", onReorder);
        composer.d0(-631390020);
        int dirty;
        // Seven parameters each get a bit pair, from 4/2 up to 1048576/524288; reorderMode uses
        // composer.g, the three callbacks composer.h and the rest composer.f, and a pair is
        // computed only when the caller left it zero in changed.
        if ((changed & 6) == 0) {
            dirty = (composer.f(channels) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(favoriteIds) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(epgLookup) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onChannelClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onFavoriteClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onReorder) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(reorderMode) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 1 and the low bit of every pair; 599186 is the sum of the seven lower
        // values (2 + 16 + 128 + 1024 + 8192 + 65536 + 524288), so skipping needs every pair at
        // its lower value and bit 1 clear.
        if ((dirty & 0x92493) == 599186 && composer.E()) {
            composer.V();
        } else {
            // channelIds holds each channel's id boxed as Long in list order; it is the key for
            // the copy below, sized through wp.o_2.r0(channels, 10).
            Iterable channelItems = (Iterable) channels;
            ArrayList channelIds = new ArrayList<>(wp.o_2.r0(channelItems, 10));
            for (Channel channel : (Iterable<Channel>) channelItems) {
                channelIds.add(Long.valueOf(channel.id));
            }
            composer.b0(1721645089);
            boolean idsChanged = composer.f(channelIds);
            Object items = composer.P();
            d1.g_2 empty = d1.n_2.a;
            if (idsChanged || items == empty) {
                // A fresh p1.o_2 is filled with all of channels and stored with composer.m0; later
                // runs reuse that same instance until composer.f(channelIds) returns true or the
                // slot is empty.
                p1.o_2 itemList = new p1.o_2();
                items = itemList;
                itemList.addAll((Collection) channels);
                composer.m0(items);
            }
            p1.o_2 orderedChannels = (p1.o_2) items;
            composer.p(false);
            x_2 listState = z_2.a(composer);
            g2.a_2 haptics = (g2.a_2) composer.j(c1_2.l);
            composer.b0(1721653149);
            // draggedItem starts as u_2.A(null) and dragOffset as u_2.A(0.0F); both are created
            // only when their slot holds the empty marker and have no key, so they outlive changes
            // to channels.
            Object dragged = composer.P();
            if (dragged == empty) {
                dragged = u_2.A(null);
                composer.m0(dragged);
            }
            d1.a1_2 draggedItem = (d1.a1_2) dragged;
            Object offset = s9.d_2.h(1721655188, composer, false);
            if (offset == empty) {
                offset = u_2.A(0.0F);
                composer.m0(offset);
            }
            d1.a1_2 dragOffset = (d1.a1_2) offset;
            composer.p(false);
            // Padding uses paddingLarge on both horizontal sides and paddingSmall vertically; the
            // vertical value also feeds b0.i_2.g for the arrangement.
            float horizontalPadding = AppDimens.paddingLarge;
            float verticalPadding = AppDimens.paddingSmall;
            i1_2 contentPadding = new i1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            b0.g_2 arrangement = b0.i_2.g(verticalPadding);
            b0.h0_2 fillMaxSize = r1_2.c;
            composer.b0(1721670033);
            // The content lambda is rebuilt when any captured input differs: orderedChannels and
            // listState through composer.f, haptics through composer.h, and six parameters through
            // their upper bits. Example: (dirty & 0x70) == 32 is true exactly when favoriteIds'
            // pair holds its upper value 32.
            boolean invalid = composer.f(orderedChannels) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | composer.h(haptics)
                    | (0x70000 & dirty) == 131072 | composer.f(listState) | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384
                    | (0x380000 & dirty) == 1048576;
            Object content = composer.P();
            x_2 state;
            if (!invalid && content != empty) {
                state = listState;
            } else {
                // state is assigned inside the constructor call, so it equals listState on both
                // branches.
                content = new channellist.e_2(orderedChannels, favoriteIds, epgLookup, haptics, onReorder, state = listState, onChannelClick,
                        onFavoriteClick, reorderMode, draggedItem, dragOffset);
                composer.m0(content);
            }
            iq.c_2 listContent = (iq.c_2) content;
            composer.p(false);
            n9.a_2.c(fillMaxSize, state, contentPadding, arrangement, null, null, false, null, listContent, composer, 24966, 488);
        }
        v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new channellist.f_2(channels, favoriteIds, epgLookup, onChannelClick, onFavoriteClick, onReorder, reorderMode, changed);
        }
    }

    /**
     * Shows the update dialog: its dismiss action is the shared nn.k0_2(28) object, the first
     * content lambda (ComposeLambda) gets onUpdate, the Context, a focus requester and an updating
     * flag, pn.GateDialogSingletons.e fills the next slot, and ScreenContent renders both version
     * strings with the same flag. Its parameter order differs from the other composables: changed
     * and composer come first.
     */
    public static final void UpdateRequiredDialog(int changed, d1.s_2 composer, iq.c_2 onUpdate, String installedVersion, String minVersion) {
        composer.d0(-245560477);
        if ((((composer.f(installedVersion) ? 4 : 2) | changed | (composer.f(minVersion) ? 32 : 16) | (composer.h(onUpdate) ? 256 : 128))
                & 0x93) == 146 && composer.E()) {
            composer.V();
        } else {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.b0(-1548250620);
            // focusRequester and updatingState (initially false) are created only when their slots
            // hold the empty marker; both content lambdas receive the same updatingState object.
            Object focus = composer.P();
            d1.g_2 empty = d1.n_2.a;
            if (focus == empty) {
                focus = new w1.u_2();
                composer.m0(focus);
            }
            w1.u_2 focusRequester = (w1.u_2) focus;
            Object updating = s9.d_2.h(-1548248759, composer, false);
            if (updating == empty) {
                updating = u_2.A(Boolean.FALSE);
                composer.m0(updating);
            }
            d1.a1_2 updatingState = (d1.a1_2) updating;
            composer.p(false);
            composer.b0(-1548242748);
            // DialogLaunchedEffect wraps focusRequester and is passed to u_2.f with the constant
            // key vp.b0_2.a; its slot is filled only when empty, so the object is never rebuilt.
            Object effect = composer.P();
            if (effect == empty) {
                effect = new channellist.DialogLaunchedEffect(focusRequester, null, 24);
                composer.m0(effect);
            }
            iq.e_2 requestFocus = (iq.e_2) effect;
            composer.p(false);
            u_2.f(composer, requestFocus, vp.b0_2.a);
            // MaintenanceScreen builds the same t3.s_2(4, false, false) properties object.
            t3.s_2 properties = new t3.s_2(4, false, false);
            composer.b0(-1548235126);
            Object dismiss = composer.P();
            if (dismiss == empty) {
                // The same nn.k0_2(28) construction is the dismiss action in MaintenanceScreen and
                // SearchBar's default search action.
                dismiss = new nn.k0_2(28);
                composer.m0(dismiss);
            }
            iq.a_2 onDismiss = (iq.a_2) dismiss;
            composer.p(false);
            z0.t_2.a(onDismiss, l1.j_2.c(138262955, new app.ui.ComposeLambda(onUpdate, context, focusRequester, (app.runtime.MutableState) updatingState, 5), composer), null, null, null,
                    pn.GateDialogSingletons.e, l1.j_2.c(2063100336, new app.playlist.ui.ScreenContent(installedVersion, minVersion, updatingState, 7), composer), null, 0L, 0L, 0L,
                    0L, 0.0F, properties, composer, 1769526, 3072, 8092);
        }
        v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new il.e_2(installedVersion, minVersion, onUpdate, changed);
        }
    }

    /**
     * Same lazy pattern as get_SportsMotorsports for the "Filled.Info" vector cached in infoIcon;
     * it is one filled path made of three closed subpaths.
     */
    public static final e2.e_2 get_Info() {
        e2.e_2 cached = infoIcon;
        if (cached != null) {
            return cached;
        }
        e2.d_2 builder = new e2.d_2("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = h0_2.a;
        n0_2 fill = new n0_2(r_2.b);
        e2.f_2 path = new e2.f_2();
        path.i(12.0f, 2.0f);
        path.c(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        path.l(4.48f, 10.0f, 10.0f, 10.0f);
        path.l(10.0f, -4.48f, 10.0f, -10.0f);
        path.k(17.52f, 2.0f, 12.0f, 2.0f);
        path.b();
        path.i(13.0f, 17.0f);
        path.f(-2.0f);
        path.n(-6.0f);
        path.f(2.0f);
        path.n(6.0f);
        path.b();
        path.i(13.0f, 9.0f);
        path.f(-2.0f);
        path.g(11.0f, 7.0f);
        path.f(2.0f);
        path.n(2.0f);
        path.b();
        e2.d_2.a(builder, path.a, 0, fill);
        return infoIcon = builder.b();
    }

    /**
     * Returns serializer unchanged when its descriptor already reports nullable and otherwise
     * wraps it with BuiltinSerializersKt.getNullable; because the wrapper's descriptor is
     * nullable, applying this twice does not wrap twice.
     */
    public static final KSerializer nullableSerializer(KSerializer serializer) {
        return serializer.getDescriptor().isNullable() ? serializer : kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    /**
     * Wraps the element serializer in a new kr.c_2 on each call; nothing is cached.
     */
    public static final kr.c_2 listSerializer(KSerializer serializer) {
        jq.k.g("elementSerializer", serializer);
        return new kr.c_2(serializer);
    }

    /**
     * Shows a dialog made only of the pn.GateDialogSingletons slots a, b and c, with the shared
     * nn.k0_2(28) dismiss action and t3.s_2(4, false, false) properties. It has no parameters of
     * its own, so the body runs whenever changed is non-zero or composer.E() returns false;
     * UpdateGate calls it with 0.
     */
    public static final void MaintenanceScreen(final int changed, d1.s_2 composer) {
        composer.d0(-432855723);
        if (changed != 0 || !composer.E()) {
            t3.s_2 properties = new t3.s_2(4, false, false);
            composer.b0(-2022229215);
            Object dismiss = composer.P();
            if (dismiss == d1.n_2.a) {
                dismiss = new nn.k0_2(28);
                composer.m0(dismiss);
            }
            iq.a_2 onDismiss = (iq.a_2) dismiss;
            composer.p(false);
            z0.t_2.a(onDismiss, pn.GateDialogSingletons.a, null, null, null, pn.GateDialogSingletons.b, pn.GateDialogSingletons.c, null, 0L, 0L, 0L, 0L, 0.0f, properties, composer, 1769526, 3072, 8092);
        } else {
            composer.V();
        }
        v1_2 scope = composer.t();
        if (scope != null) {
            // nk.d_2 captures only changed, since there are no other arguments to replay.
            scope.d = new nk.d_2(changed, 18);
        }
    }

    /**
     * Unpacks two longs that each hold two float bit patterns, the high 32 bits for x or width and
     * the low 32 bits for y or height, into left, top, right and bottom. Example: offset (10, 20)
     * and size (30, 40) give the rectangle 10, 20, 40, 60.
     */
    public static final x1.c_2 toRect(long offset, long size) {
        int xBits = (int) (offset >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (offset & 0xffffffffL);
        float top = Float.intBitsToFloat(yBits);
        float originX = Float.intBitsToFloat(xBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + originX;
        float originY = Float.intBitsToFloat(yBits);
        float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + originY;
        return new x1.c_2(left, top, right, bottom);
    }

    /**
     * Draws one multiview slot: a bordered black box whose centre content is chosen by
     * slotState.status and, for every status except EMPTY, a bottom overlay with channel name,
     * programme title and a control wired to onRemove. A gesture handler cl.p_2 receives
     * slotState, onDoubleTapFullscreen, onPick and onTapFocus; slotPlayer and program may be null.
     */
    public static final void MultiviewSlot(multiview.MultiViewSlot slotPlayer, multiview.SlotState slotState, boolean focused, app.iptv.EpgProgram program,
            iq.a_2 onTapFocus, iq.a_2 onDoubleTapFullscreen, iq.a_2 onPick, iq.a_2 onRemove, r1.r_2 modifier, d1.s_2 composer, int changed) {
        r1.h centerHorizontally = r1.c_2.L;
        jq.k.g("slotState", slotState);
        multiview.SlotStatus status = slotState.status;
        jq.k.g("onTapFocus", onTapFocus);
        jq.k.g("onDoubleTapFullscreen", onDoubleTapFullscreen);
        jq.k.g("onPick", onPick);
        jq.k.g("onRemove", onRemove);
        composer.d0(1281320330);
        int dirty;
        // slotPlayer's and slotState's pairs use composer.f or composer.h depending on bit 8 (0x40
        // for slotState) of changed; the other parameters follow the usual pattern from 32/16 up
        // to 67108864/33554432, nine pairs in all.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(slotPlayer) : composer.h(slotPlayer)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(slotState) : composer.h(slotState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(focused) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(program) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onTapFocus) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onDoubleTapFullscreen) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onPick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onRemove) ? 8388608 : 4194304;
        }
        int allDirty = (0x6000000 & changed) == 0 ? dirty | (composer.f(modifier) ? 67108864 : 33554432) : dirty;
        // 38347922 is 0x2492492, the sum of the lower value of all nine pairs; the mask also keeps
        // bit 1, which must be clear to skip.
        if ((allDirty & 0x2492493) == 38347922 && composer.E()) {
            composer.V();
        } else {
            float slotPadding = 8;
            i0.d_2 shape = i0.e_2.a(slotPadding);
            long borderColor = focused ? AppColors.accent : AppColors.border;
            // Focus changes both the border width (2 instead of 1) and its colour (accent instead
            // of border); the black fill is applied with y1.x_2.b as its shape.
            r1.r_2 bordered = v.m_2.h(v1.f_2.a(modifier, shape), focused ? (float) 2 : 1, borderColor, shape);
            long black = r_2.b;
            r1.r_2 slotModifier = v.m_2.f(bordered, black, y1.x_2.b);
            Boolean focusKey = focused;
            composer.b0(503118568);
            // The gesture handler is rebuilt when slotState's pair shows 32, or bit 0x40 is set
            // and composer.h(slotState) is true, or when onDoubleTapFullscreen (131072), onPick
            // (1048576) or onTapFocus (16384) hold their upper value. onRemove is not part of this
            // key because the handler never receives it.
            int gesturesChanged = ((allDirty & 0x70) != 32 && ((allDirty & 0x40) == 0 || !composer.h(slotState)) ? 0 : 1)
                    | ((allDirty & 0x70000) == 131072 ? 1 : 0) | ((allDirty & 0x380000) == 1048576 ? 1 : 0)
                    | ((allDirty & 0xe000) == 16384 ? 1 : 0);
            Object gestures = composer.P();
            d1.g_2 empty = d1.n_2.a;
            if (gesturesChanged != 0 || gestures == empty) {
                cl.p_2 gestureHandler = new cl.p_2(slotState, onDoubleTapFullscreen, onPick, onTapFocus, 0);
                composer.m0(gestureHandler);
                gestures = gestureHandler;
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) gestures;
            composer.p(false);
            l2.n_2 pointerDefaults = l0_2.a;
            // l2.k0_2 receives status and focusKey besides the handler, so a status or focus
            // change reaches it even when the handler object is reused.
            r1.r_2 boxModifier = slotModifier.h(new l2.k0_2(status, focusKey, handler, 4));
            p0_2 boxPolicy = p_2.d(r1.c_2.C, false);
            int keyHash = Long.hashCode(composer.T);
            p1_2 locals = composer.l();
            r1.r_2 materialized = r1.a_2.c(composer, boxModifier);
            r2.g_2.r.getClass();
            y_2 nodeFactory = r2.f_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r2.e_2 setMeasurePolicy = r2.f_2.e;
            u_2.H(composer, setMeasurePolicy, boxPolicy);
            r2.e_2 setLocals = r2.f_2.d;
            u_2.H(composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            r2.e_2 setKeyHash = r2.f_2.f;
            u_2.y(composer, boxedKeyHash, setKeyHash);
            r2.d_2 updateNode = r2.f_2.g;
            u_2.D(composer, updateNode);
            r2.e_2 setModifier = r2.f_2.c;
            u_2.H(composer, setModifier, materialized);
            // The switch uses the ordinal of SlotStatus: 0 shows the add icon with
            // multiview_add_stream, 1 calls t4_2.a in accent, 2 the player view, 3 an error icon
            // with its label, 4 a connection-limit warning; any other ordinal reaches the throwing
            // default.
            int statusIndex = status.ordinal();
            r1.o_2 baseModifier = r1.o_2.a;
            switch (statusIndex) {
                case 0:
                    {
                        composer.b0(632505076);
                        a0_2 columnPolicy = b0.y_2.a(b0.i_2.c, centerHorizontally, composer, 48);
                        int columnKeyHash = Long.hashCode(composer.T);
                        p1_2 columnLocals = composer.l();
                        r1.r_2 columnModifier = r1.a_2.c(composer, baseModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        u_2.H(composer, setMeasurePolicy, columnPolicy);
                        u_2.H(composer, setLocals, columnLocals);
                        s9.d_2.B(columnKeyHash, composer, setKeyHash, composer, updateNode);
                        u_2.H(composer, setModifier, columnModifier);
                        // The AddCircleOutline icon is cached in the static field hc.g_2.d rather
                        // than in this class, and is built here only while that field is still
                        // null.
                        e2.e_2 addIcon = hc.g_2.d;
                        if (addIcon == null) {
                            e2.d_2 builder = new e2.d_2("Filled.AddCircleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = h0_2.a;
                            n0_2 fill = new n0_2(black);
                            e2.f_2 path = new e2.f_2();
                            path.i(13.0F, 7.0F);
                            path.f(-2.0F);
                            path.n(4.0F);
                            path.g(7.0F, 11.0F);
                            path.n(2.0F);
                            path.f(4.0F);
                            path.n(4.0F);
                            path.f(2.0F);
                            path.n(-4.0F);
                            path.f(4.0F);
                            path.n(-2.0F);
                            path.f(-4.0F);
                            path.g(13.0F, 7.0F);
                            path.b();
                            path.i(12.0F, 2.0F);
                            path.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.l(4.48F, 10.0F, 10.0F, 10.0F);
                            path.l(10.0F, -4.48F, 10.0F, -10.0F);
                            path.k(17.52F, 2.0F, 12.0F, 2.0F);
                            path.b();
                            path.i(12.0F, 20.0F);
                            path.d(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                            path.l(3.59F, -8.0F, 8.0F, -8.0F);
                            path.l(8.0F, 3.59F, 8.0F, 8.0F);
                            path.l(-3.59F, 8.0F, -8.0F, 8.0F);
                            path.b();
                            e2.d_2.a(builder, path.a, 0, fill);
                            addIcon = builder.b();
                            hc.g_2.d = addIcon;
                        }
                        long tint = AppColors.accent;
                        k2_2.b(addIcon, null, r1_2.l(baseModifier, 36), tint, composer, 3504, 0);
                        s7_2.b(n9.a_2.S(R.string.multiview_add_stream, composer), null, AppColors.textSecondary, nh.k.E(12), null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                        composer.p(true);
                        composer.p(false);
                        break;
                    }
                case 1:
                    composer.b0(633114691);
                    t4_2.a(null, AppColors.accent, 2, 0L, 0, 0.0F, composer, 432, 57);
                    composer.p(false);
                    break;
                case 2:
                    {
                        composer.b0(633292538);
                        g6.b0_2 player;
                        // Case 2 emits the player view only when slotPlayer and its player are
                        // both non-null; otherwise the slot keeps only the black fill and the
                        // overlay.
                        if (slotPlayer != null) {
                            player = slotPlayer.player;
                        } else {
                            player = null;
                        }
                        if (player != null) {
                            b0.h0_2 fillMaxSize = r1_2.c;
                            composer.b0(574622402);
                            // The view factory UiCallbacks(1) and the reset callback
                            // UiCallbacks(2) are created once; the update callback
                            // LambdaDispatcher(4, player) is rebuilt when composer.h(player) is
                            // true, so a new player object gets a new callback.
                            Object factoryValue = composer.P();
                            if (factoryValue == empty) {
                                factoryValue = new app.convert.UiCallbacks(1);
                                composer.m0(factoryValue);
                            }
                            kotlin.jvm.functions.Function1 viewFactory = (kotlin.jvm.functions.Function1) factoryValue;
                            Object resetValue = s9.d_2.h(574658586, composer, false);
                            if (resetValue == empty) {
                                resetValue = new app.convert.UiCallbacks(2);
                                composer.m0(resetValue);
                            }
                            kotlin.jvm.functions.Function1 onReset = (kotlin.jvm.functions.Function1) resetValue;
                            composer.p(false);
                            composer.b0(574641764);
                            boolean playerChanged = composer.h(player);
                            Object updateValue = composer.P();
                            if (playerChanged || updateValue == empty) {
                                updateValue = new app.ui.LambdaDispatcher(4, player);
                                composer.m0(updateValue);
                            }
                            kotlin.jvm.functions.Function1 onUpdate = (kotlin.jvm.functions.Function1) updateValue;
                            composer.p(false);
                            s3.h.b(viewFactory, fillMaxSize, onReset, onUpdate, composer, 3126);
                        }
                        composer.p(false);
                        break;
                    }
                case 3:
                    {
                        composer.b0(634792132);
                        e2.e_2 errorIcon = nh.y_2.L();
                        String errorLabel = n9.a_2.S(R.string.multiview_slot_error, composer);
                        long errorColor = AppColors.error;
                        k2_2.b(errorIcon, errorLabel, r1_2.l(baseModifier, 32), errorColor, composer, 3456, 0);
                        composer.p(false);
                        break;
                    }
                case 4:
                    {
                        composer.b0(635143951);
                        a0_2 columnPolicy = b0.y_2.a(b0.i_2.c, centerHorizontally, composer, 48);
                        int columnKeyHash = Long.hashCode(composer.T);
                        p1_2 columnLocals = composer.l();
                        r1.r_2 columnModifier = r1.a_2.c(composer, baseModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        u_2.H(composer, setMeasurePolicy, columnPolicy);
                        u_2.H(composer, setLocals, columnLocals);
                        s9.d_2.B(columnKeyHash, composer, setKeyHash, composer, updateNode);
                        u_2.H(composer, setModifier, columnModifier);
                        // The warning icon is cached in f6.a_2.h_2 the same way the add icon is
                        // cached in hc.g_2.d.
                        e2.e_2 warningIcon = f6.a_2.h_2;
                        if (warningIcon == null) {
                            e2.d_2 builder = new e2.d_2("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = h0_2.a;
                            n0_2 fill = new n0_2(black);
                            e2.f_2 path = new e2.f_2();
                            path.i(1.0F, 21.0F);
                            path.f(22.0F);
                            path.g(12.0F, 2.0F);
                            path.g(1.0F, 21.0F);
                            path.b();
                            path.i(13.0F, 18.0F);
                            path.f(-2.0F);
                            path.n(-2.0F);
                            path.f(2.0F);
                            path.n(2.0F);
                            path.b();
                            path.i(13.0F, 14.0F);
                            path.f(-2.0F);
                            path.n(-4.0F);
                            path.f(2.0F);
                            path.n(4.0F);
                            path.b();
                            e2.d_2.a(builder, path.a, 0, fill);
                            warningIcon = builder.b();
                            f6.a_2.h_2 = warningIcon;
                        }
                        String limitReachedLabel = n9.a_2.S(R.string.multiview_slot_connection_limit_reached, composer);
                        long warningColor = AppColors.warning;
                        k2_2.b(warningIcon, limitReachedLabel, r1_2.l(baseModifier, 32), warningColor, composer, 3456, 0);
                        String limitLabel = n9.a_2.S(R.string.multiview_slot_connection_limit, composer);
                        long textColor = AppColors.textSecondary;
                        long fontSize = nh.k.E(11);
                        s7_2.b(limitLabel, b0.c_2.y(baseModifier, 0.0F, 4, 0.0F, 0.0F, 13), textColor, fontSize, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 25008, 0, 262120);
                        composer.p(true);
                        composer.p(false);
                        break;
                    }
                default:
                    throw i0_2.a(574593719, composer, false);
            }
            composer.b0(574706080);
            // The overlay row is emitted for every status except EMPTY, after the centre content
            // inside the same box.
            if (status != multiview.SlotStatus.EMPTY) {
                r1.j_2 bottomCenter = r1.c_2.z;
                r1.r_2 overlayBase = r1_2.d(b0.u_2.a.a(baseModifier, bottomCenter), 1.0F);
                r_2[] gradientColors = new r_2[2];
                long scrim = AppColors.scrim;
                gradientColors[0] = new r_2(scrim);
                long transparent = r_2.g;
                gradientColors[1] = new r_2(transparent);
                // The gradient runs from AppColors.scrim to transparent r_2.g and is built by
                // td.b_2.e from those two colours.
                r1.r_2 gradientModifier = v.m_2.e(overlayBase, td.b_2.e(14, wp.n_2.m0(gradientColors)));
                float smallSpacing = 2;
                r1.r_2 overlayModifier = b0.c_2.x(gradientModifier, slotPadding, 4, smallSpacing, slotPadding);
                r1.i_2 overlayAlignment = r1.c_2.H;
                b0.b_2 startArrangement = b0.i_2.a;
                o1_2 rowPolicy = m1_2.a(startArrangement, overlayAlignment, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                p1_2 rowLocals = composer.l();
                r1.r_2 rowModifier = r1.a_2.c(composer, overlayModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                u_2.H(composer, setMeasurePolicy, rowPolicy);
                u_2.H(composer, setLocals, rowLocals);
                s9.d_2.B(rowKeyHash, composer, setKeyHash, composer, updateNode);
                u_2.H(composer, setModifier, rowModifier);
                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                x0 weighted = new x0(1.0F, true);
                a0_2 columnPolicy = b0.y_2.a(b0.i_2.c, r1.c_2.K, composer, 0);
                int columnKeyHash = Long.hashCode(composer.T);
                p1_2 columnLocals = composer.l();
                r1.r_2 columnModifier = r1.a_2.c(composer, weighted);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                u_2.H(composer, setMeasurePolicy, columnPolicy);
                u_2.H(composer, setLocals, columnLocals);
                s9.d_2.B(columnKeyHash, composer, setKeyHash, composer, updateNode);
                u_2.H(composer, setModifier, columnModifier);
                o1_2 titleRowPolicy = m1_2.a(startArrangement, r1.c_2.I, composer, 48);
                int titleRowKeyHash = Long.hashCode(composer.T);
                p1_2 titleRowLocals = composer.l();
                r1.r_2 titleRowModifier = r1.a_2.c(composer, baseModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                u_2.H(composer, setMeasurePolicy, titleRowPolicy);
                u_2.H(composer, setLocals, titleRowLocals);
                s9.d_2.B(titleRowKeyHash, composer, setKeyHash, composer, updateNode);
                u_2.H(composer, setModifier, titleRowModifier);
                composer.b0(1553142542);
                // The audio icon with the multiview_audio_active label appears only for the
                // focused slot.
                if (focused) {
                    e2.e_2 audioIcon = n9.a_2.G();
                    String audioLabel = n9.a_2.S(R.string.multiview_audio_active, composer);
                    long accent = AppColors.accent;
                    k2_2.b(audioIcon, audioLabel, b0.c_2.y(r1_2.l(baseModifier, 14), 0.0F, 0.0F, smallSpacing, 0.0F, 11), accent, composer, 3456, 0);
                }
                composer.p(false);
                app.iptv.Channel channel = slotState.channel;
                String channelName;
                // A slot without a channel, or whose channel has a null name, shows an empty title
                // instead of failing.
                if (channel == null || (channelName = channel.name) == null) {
                    channelName = "";
                }
                s7_2.b(channelName, null, AppColors.textPrimary, nh.k.E(12), null, g3.k.D, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                        1597824, 24960, 241578);
                composer.p(true);
                composer.b0(1902525633);
                // The programme title line is omitted when program is null.
                if (program != null) {
                    s7_2.b(program.title, null, AppColors.textSecondary, AppTypography.captionSize, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                            24960, 24960, 241642);
                }
                composer.p(false);
                composer.p(true);
                // allDirty >> 21 & 0xe moves onRemove's pair (4194304 and 8388608) down to 2 and 4
                // for the callee's first parameter, with 0x180000 added.
                z0.t_2.g(onRemove, v.m_2.f(r1_2.l(baseModifier, 44), AppColors.overlay, i0.e_2.a), false, null, null, cl.MultiviewSlotSingletons.a, composer,
                        allDirty >> 21 & 0xe | 0x180000, 60);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new cl.o_2(slotPlayer, slotState, focused, program, onTapFocus, onDoubleTapFullscreen, onPick, onRemove, modifier, changed);
        }
    }

    /**
     * Appends count question marks separated by commas with no trailing comma: count 3 yields
     * "?,?,?". Zero or a negative count appends nothing, and builder is not cleared first.
     */
    public static final void appendPlaceholders(int count, StringBuilder builder) {
        for (int index = 0; index < count; index++) {
            builder.append("?");
            if (index < count - 1) {
                builder.append(",");
            }
        }
    }

    /**
     * A text field bound to query and onQueryChange, with placeholder content, a
     * LanguageListLambda element that receives onQueryChange and query, a keyboard action from
     * SearchImeAction and an optional focus request. Defaults bit 4 replaces onSearch with the
     * shared nn.k0_2(28) object, bit 0x10 makes autoFocus false and bit 0x20 uses the empty
     * modifier.
     */
    public static final void SearchBar(String query, iq.c_2 onQueryChange, iq.a_2 onSearch, String placeholder, boolean autoFocus, r1.r_2 modifier,
            d1.s_2 composer, int changed, int defaults) {
        jq.k.g("onQueryChange", onQueryChange);
        composer.d0(1716708204);
        int dirty = (composer.f(query) ? 4 : 2) | changed | (composer.h(onQueryChange) ? 32 : 16) | 0x180
                | (composer.f(placeholder) ? 2048 : 1024);
        // autoFocus follows the same default scheme as highlighted in MatchStatusBadge: a
        // defaulted value marks its pair as 0x6000 and is set to false later, on the non-skip
        // path.
        int autoFocusDefault = defaults & 0x10;
        if (autoFocusDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(autoFocus) ? 16384 : 8192;
        }
        // The modifier's default (bit 0x20): the empty Modifier.
        if ((defaults & 0x20) != 0) {
            modifier = r1.o_2.a;
        }
        iq.a_2 searchAction;
        if ((dirty & 0x12493) == 74898 && composer.E()) {
            composer.V();
            searchAction = onSearch;
        } else {
            composer.X();
            d1.g_2 empty = d1.n_2.a;
            // Bit 1 of changed with composer.B() false keeps the onSearch argument; otherwise the
            // defaults are resolved here, between composer.X() and composer.q().
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                searchAction = onSearch;
            } else {
                if ((defaults & 4) != 0) {
                    composer.b0(-335027883);
                    Object noOp = composer.P();
                    if (noOp == empty) {
                        noOp = new nn.k0_2(28);
                        composer.m0(noOp);
                    }
                    searchAction = (iq.a_2) noOp;
                    composer.p(false);
                } else {
                    searchAction = onSearch;
                }
                if (autoFocusDefault != 0) {
                    autoFocus = false;
                }
            }
            composer.q();
            composer.b0(-335021296);
            Object focus = composer.P();
            if (focus == empty) {
                focus = new w1.u_2();
                composer.m0(focus);
            }
            w1.u_2 focusRequester = (w1.u_2) focus;
            composer.p(false);
            s2.a2_2 keyboard = (s2.a2_2) composer.j(c1_2.p);
            Boolean autoFocusKey = autoFocus;
            composer.b0(-335016050);
            // SearchFocusEffect is rebuilt when autoFocus's pair holds 16384 or
            // composer.f(keyboard) is true, and u_2.f receives autoFocus itself as its key.
            boolean effectChanged = (dirty & 0xe000) == 16384 | composer.f(keyboard);
            Object effect = composer.P();
            if (effectChanged || effect == empty) {
                SearchFocusEffect focusEffect = new SearchFocusEffect(1, focusRequester, keyboard, null, autoFocus);
                composer.m0(focusEffect);
                effect = focusEffect;
            }
            iq.e_2 requestFocus = (iq.e_2) effect;
            composer.p(false);
            u_2.f(composer, requestFocus, autoFocusKey);
            j0.l0_2 keyboardOptions = new j0.l0_2(0, 3, 119);
            composer.b0(-334977944);
            boolean keyboardChanged = composer.f(keyboard);
            Object searchHandler = composer.P();
            // SearchImeAction wraps searchAction and keyboard; it is rebuilt only when
            // composer.f(keyboard) is true or its slot is empty.
            if (keyboardChanged || searchHandler == empty) {
                searchHandler = new SearchImeAction(searchAction, 29, keyboard);
                composer.m0(searchHandler);
            }
            iq.c_2 onSearchAction = (iq.c_2) searchHandler;
            composer.p(false);
            j0.k0_2 keyboardActions = new j0.k0_2(null, null, onSearchAction, 47);
            i0.d_2 shape = i0.e_2.a(AppDimens.cornerRadius);
            g4_2 fieldDefaults = g4_2.a;
            long textColor = AppColors.textPrimary;
            long surface = AppColors.surface;
            long accent = AppColors.accent;
            // The first colour pair is textPrimary, the second surface, the third accent, and the
            // seventh argument is textMuted with 0.3 passed to r_2.b.
            o7_2 colors = g4_2.c(textColor, textColor, surface, surface, accent, accent, r_2.b(0.3F, AppColors.textMuted), 0L, 0L, 0L, 0L, composer, 2147477196);
            // The modifier passes through r1_2.d(…, 1.0F) and w1.d_2.j with focusRequester, the
            // same requester handed to SearchFocusEffect above.
            k4.a(query, onQueryChange, w1.d_2.j(r1_2.d(modifier, 1.0F), focusRequester), false, null, null,
                    l1.j_2.c(1415480851, new ScreenTextLambda(placeholder, 20), composer), app.jalrevio.ListComposables.itemComposable,
                    l1.j_2.c(-1475617259, new LanguageListLambda(1, onQueryChange, query), composer), null, false, null, keyboardOptions, keyboardActions, true, 0,
                    0, shape, colors, composer, 0x36c00000 | dirty & 0xe | dirty & 0x70, 12779520, 1866872);
        }
        v1_2 scope = composer.t();
        if (scope != null) {
            // The restart object captures the resolved searchAction and autoFocus together with
            // the original changed and defaults.
            scope.d = new wk.SearchBarRestart(query, onQueryChange, searchAction, placeholder, autoFocus, modifier, changed, defaults);
        }
    }

    /** See {@link PlayerErrorMapper#mapOutOfMemoryError}. */
    public static PlayerError mapOutOfMemoryError(OutOfMemoryError error) {
        return PlayerErrorMapper.mapOutOfMemoryError(error);
    }

    /**
     * Wraps one TrackingEntry in a container built by z0.t_2.d with a full-width modifier, shape
     * i0.e_2.a(16) and colours derived from AppColors.surface; TrackingEntryCardContent receives
     * the entry, expanded and all three callbacks. All five parameters take part in the skip test:
     * mask 0x2493, target 9362 = 2 + 16 + 128 + 1024 + 8192.
     */
    public static final void TrackingEntryCard(TrackingEntry entry, boolean expanded, iq.a_2 onToggle, iq.a_2 onOpen, iq.a_2 onRemove, d1.s_2 composer,
            int changed) {
        composer.d0(626361383);
        if (((changed | (composer.f(entry) ? 4 : 2) | (composer.g(expanded) ? 32 : 16) | (composer.h(onToggle) ? 256 : 128)
                | (composer.h(onOpen) ? 2048 : 1024) | (composer.h(onRemove) ? 16384 : 8192)) & 0x2493) == 9362 && composer.E()) {
            composer.V();
        } else {
            z0.t_2.d(r1_2.d(r1.o_2.a, 1.0F), i0.e_2.a(16), z0.t_2.o(AppColors.surface, composer, 6), null, null,
                    l1.j_2.c(-1837396455, new jl.TrackingEntryCardContent(entry, onToggle, expanded, onRemove, onOpen), composer), composer, 196614, 24);
        }
        v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new bl.a_2(entry, expanded, onToggle, onOpen, onRemove, changed);
        }
    }

    /**
     * Builds and keeps two objects: a t.t_2 around ki.a_2(density), rebuilt whenever
     * composer.c(density.getDensity()) is true, and an x.i_2 built on it, rebuilt whenever
     * composer.f(decay) is true. Rebuilding the first therefore also rebuilds the second, and the
     * two slots are always read in this order.
     */
    public static x.i_2 rememberDensityAdapter(d1.s_2 composer) {
        float splineDefault = s.z0_2.a;
        p3.c_2 density = (p3.c_2) composer.j(c1_2.h);
        boolean densityChanged = composer.c(density.getDensity());
        Object decayValue = composer.P();
        d1.g_2 empty = d1.n_2.a;
        if (densityChanged || decayValue == empty) {
            ki.a_2 spline = new ki.a_2(density);
            decayValue = new t.t_2(spline);
            composer.m0(decayValue);
        }
        t.t_2 decay = (t.t_2) decayValue;
        boolean decayChanged = composer.f(decay);
        Object adapter = composer.P();
        if (decayChanged || adapter == empty) {
            adapter = new x.i_2(decay);
            composer.m0(adapter);
        }
        return (x.i_2) adapter;
    }

    /**
     * Reverses the byte order of value. Example: 0x11223344 becomes 0x44332211 (0x44 via << 24,
     * 0x11 via >>> 24, 0x22 via the 0xFF0000 mask shifted right 8, 0x33 via the 0xFF00 mask
     * shifted left 8). Using >>> keeps the sign bit of a negative input from spreading into the
     * low byte.
     */
    public static final int swapEndian(int value) {
        return (value << 24) | ((value >>> 24) | ((16711680 & value) >>> 8) | ((65280 & value) << 8));
    }

    /**
     * Turns value into hexadecimal digits from the table ns.b_2.a, one nibble per character from
     * the most significant down, then drops leading '0' characters. Zero is answered early with
     * "0".
     */
    public static final String toHex(int value) {
        if (value == 0) {
            return "0";
        }
        char[] digits = ns.b_2.a;
        char first = digits[(value >> 28) & 15];
        char second = digits[(value >> 24) & 15];
        char third = digits[(value >> 20) & 15];
        char fourth = digits[(value >> 16) & 15];
        char fifth = digits[(value >> 12) & 15];
        char sixth = digits[(value >> 8) & 15];
        char seventh = digits[(value >> 4) & 15];
        char eighth = digits[value & 15];
        char[] chars = {first, second, third, fourth, fifth, sixth, seventh, eighth};
        int start = 0;
        // start counts leading '0' characters and stops at 8; the returned string covers chars
        // from start to the end.
        for (int index = 0; index < 8 && '0' == chars[index]; index++) {
            start++;
        }
        pb.e_2.F(start, 8, 8);
        return new String(chars, start, 8 - start);
    }

    /**
     * Renders bytes as text with C-style escapes: the control bytes 7 to 13 use their letter
     * escapes, double quote, single quote and backslash are backslash-escaped, printable ASCII 32
     * to 126 is copied, and every other byte becomes a three-digit octal escape. The builder is
     * presized with bytes.g(), which is also the loop bound.
     */
    public static String escapeBytesForDisplay(x4_2 bytes) {
        char escaped;
        StringBuilder builder = new StringBuilder(bytes.g());
        int index = 0;
        while (index < bytes.g()) {
            byte value = bytes.c(index);
            if (value != 7) {
                if (value != 8) {
                    if (value != 9) {
                        if (value != 10) {
                            if (value != 11) {
                                if (value != 12) {
                                    if (value != 13) {
                                        if (value != 34) {
                                            if (value != 39) {
                                                if (value != 92) {
                                                    // Bytes are signed, so values 128 to 255 arrive
                                                    // negative and fail the range test; the shifts and
                                                    // masks then use their low eight bits. Example: byte
                                                    // 0xFF (-1) gives digits 3, 7, 7, so "\377", and
                                                    // byte 0 gives "\000"; 48 is the code of '0'.
                                                    if (value < 32 || value > 126) {
                                                        // non-printable bytes become octal escapes
                                                        builder.append('\\');
                                                        builder.append((char) (((value >>> 6) & 3) + 48));
                                                        builder.append((char) (((value >>> 3) & 7) + 48));
                                                        escaped = (char) ((value & 7) + 48);
                                                    } else {
                                                        escaped = (char) value;
                                                    }
                                                    builder.append(escaped);
                                                } else {
                                                    builder.append("\\\\");
                                                }
                                            } else {
                                                builder.append("\\'");
                                            }
                                        } else {
                                            builder.append("\\\"");
                                        }
                                    } else {
                                        builder.append("\\r");
                                    }
                                } else {
                                    builder.append("\\f");
                                }
                            } else {
                                builder.append("\\v");
                            }
                        } else {
                            builder.append("\\n");
                        }
                    } else {
                        builder.append("\\t");
                    }
                } else {
                    builder.append("\\b");
                }
            } else {
                builder.append("\\a");
            }
            index++;
        }
        return builder.toString();
    }

    /**
     * Builds a detail string from the numeric code exception.y, the category's enum name and the
     * message. A non-null message is first passed through o_2.W0 with 200; a null message is
     * appended by StringBuilder.append as the text "null".
     */
    public static String errorDetails(v5.i0_2 exception, ErrorCode category) {
        String message = exception.getMessage();
        if (message != null) {
            message = o_2.W0(200, message);
        }
        StringBuilder builder = l2.p_2.q(exception.y, "Error: ", category.name(), " (", ") - ");
        builder.append(message);
        return builder.toString();
    }

    /**
     * Maps each known error subtype to a German user-facing text: network and validation errors
     * append their own message, AppFailure returns its message as is, and database, parser and
     * unknown errors get fixed texts. The instanceof checks run in order, and any other subtype
     * reaches the throw of j1_2.
     */
    public static final String errorMessage(db.DbUtil error) {
        jq.k.g("<this>", error);
        if (error instanceof app.error.NetworkError) {
            return "Netzwerkfehler: " + ((app.error.NetworkError) error).message;
        }
        if (error instanceof app.error.DatabaseError) {
            return "Datenbankfehler: Daten konnten nicht geladen werden";
        }
        if (error instanceof app.error.ValidationError) {
            return "Eingabe ung\u00fcltig: " + ((app.error.ValidationError) error).getMessage();
        }
        if (error instanceof app.error.ParserError) {
            return "Daten konnten nicht verarbeitet werden";
        }
        if (error instanceof app.error.AppFailure) {
            return ((app.error.AppFailure) error).message;
        }
        if (error instanceof app.error.UnknownError) {
            return "Ein unerwarteter Fehler ist aufgetreten";
        }
        throw new j1_2(0);
    }

    /**
     * Extracts a 5-bit field: value shifted right arithmetically by shift, then masked to 0..31.
     * Example: 864 (binary 1101100000) with shift 5 gives 27. Java uses only the low five bits of
     * shift, so shift 37 acts like 5.
     */
    public static final int shiftAndMask(int value, int shift) {
        return (value >> shift) & 31;
    }

    /**
     * True only when the view's ViewTreeObserver is non-null and reports isAlive(); a null
     * observer gives false instead of an exception.
     */
    public static final boolean isViewAttached(View view) {
        jq.k.g("<this>", view);
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        return viewTreeObserver != null && viewTreeObserver.isAlive();
    }

    /**
     * Moves the "androidx.work.workdb" database and its companion files from the default database
     * directory into the directory from s9.a_2.a.a(context). Nothing happens unless the default
     * file exists. Each existing source is renamed onto its destination, with an overwrite message
     * logged first when the destination already exists; a failed rename is not retried and does
     * not stop the remaining files.
     */
    public static final void migrateWorkDatabase(Context context) {
        jq.k.g("context", context);
        File databasePath = context.getDatabasePath("androidx.work.workdb");
        jq.k.f("context.getDatabasePath(WORK_DATABASE_NAME)", databasePath);
        if (databasePath.exists()) {
            q_2 logger = q_2.c();
            String tag = s9.o_2.a;
            logger.getClass();
            File defaultDatabasePath = context.getDatabasePath("androidx.work.workdb");
            jq.k.f("context.getDatabasePath(WORK_DATABASE_NAME)", defaultDatabasePath);
            File noBackupDatabase = new File(s9.a_2.a.a(context), "androidx.work.workdb");
            String[] suffixes = s9.o_2.b;
            // The map capacity is b0_2.S(suffix count) with a floor of 16, and LinkedHashMap keeps
            // the files in the order of s9.o_2.b.
            int capacity = b0_2.S(suffixes.length);
            int mapCapacity = capacity < 16 ? 16 : capacity;
            Map paths = new LinkedHashMap<>(mapCapacity);
            for (String suffix : suffixes) {
                paths.put(new File(defaultDatabasePath.getPath() + suffix), new File(noBackupDatabase.getPath() + suffix));
            }
            // The loop walks the map returned by b0_2.Z for paths and the pair of main database
            // files, taking each source and destination File from its entries.
            for (Map.Entry entry : (Set<Map.Entry>) b0_2.Z(paths, new vp.l(defaultDatabasePath, noBackupDatabase)).entrySet()) {
                File source = (File) entry.getKey();
                File destination = (File) entry.getValue();
                if (source.exists()) {
                    if (destination.exists()) {
                        q_2.c().e(s9.o_2.a, "Over-writing contents of " + destination);
                    }
                    // renameTo reports failure only through its return value; both outcomes
                    // continue with the next file.
                    if (source.renameTo(destination)) {
                        source.toString();
                        destination.toString();
                    } else {
                        source.toString();
                        destination.toString();
                    }
                    q_2 migrationLogger = q_2.c();
                    String migrationTag = s9.o_2.a;
                    migrationLogger.getClass();
                }
            }
        }
    }

    /**
     * False only for the exact strings "GET" and "HEAD"; the test is case-sensitive, so "get" or
     * "Head" returns true, as does any other method such as "POST" or "DELETE".
     */
    public static final boolean permitsRequestBody(String method) {
        jq.k.g("method", method);
        return !method.equals("GET") && !method.equals("HEAD");
    }

    /**
     * Wraps content with the gate dialogs: it obtains an UpdateGateViewModel from the current
     * ViewModelStoreOwner, observes three of its values through d0_2.g, always emits content first
     * and then adds at most one dialog. Maintenance mode wins over a required update; with
     * neither, only content is shown.
     */
    public static final void UpdateGate(l1.e_2 content, d1.s_2 composer, int changed) {
        composer.d0(-1216818056);
        // The skip test looks only at bits 1 and 2 of changed, (changed & 3) == 2, plus
        // composer.E(); content's pair is never computed here.
        if ((changed & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            composer.c0(1890788296);
            ViewModelStoreOwner owner = p5.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            pp.e_2 factory = lq.a_2.o(owner, composer);
            composer.c0(1729797275);
            o5.b_2 extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? o5.b_2.of(((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()) : o5.a_2.b;
            ViewModel created = w5.f_2.T(UpdateGateViewModel.class, owner, factory, extras, composer);
            composer.p(false);
            composer.p(false);
            UpdateGateViewModel updateGateViewModel = (UpdateGateViewModel) created;
            z2_2 updateRequired = d0_2.g(updateGateViewModel.isUpdateRequired(), composer);
            z2_2 maintenanceMode = d0_2.g(updateGateViewModel.isMaintenanceMode(), composer);
            z2_2 minSupportedVersion = d0_2.g(updateGateViewModel.getMinSupportedVersion(), composer);
            // content receives the composer and the flag 6 before any dialog, so each dialog
            // follows it in emission order.
            content.m(composer, 6);
            if ((Boolean) maintenanceMode.getValue()) {
                composer.b0(-2058785219);
                MaintenanceScreen(0, composer);
                composer.p(false);
            } else if ((Boolean) updateRequired.getValue()) {
                composer.b0(-2058783237);
                String installedVersion = updateGateViewModel.getInstalledVersion();
                // minVersion is cast from the observed value, while installedVersion is read
                // straight from the model on each run.
                String minVersion = (String) minSupportedVersion.getValue();
                composer.b0(-2058770568);
                // The update handler p0.c_2(5, model) is rebuilt when
                // composer.h(updateGateViewModel) is true or the slot is empty;
                // UpdateRequiredDialog receives it with changed 0.
                boolean modelChanged = composer.h(updateGateViewModel);
                Object updateHandler = composer.P();
                if (modelChanged || updateHandler == d1.n_2.a) {
                    updateHandler = new p0.c_2(5, updateGateViewModel);
                    composer.m0(updateHandler);
                }
                iq.c_2 onUpdate = (iq.c_2) updateHandler;
                composer.p(false);
                UpdateRequiredDialog(0, composer, onUpdate, installedVersion, minVersion);
                composer.p(false);
            } else {
                composer.b0(602681912);
                composer.p(false);
            }
        }
        v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new z0_2(content, changed, 3);
        }
    }

    /** See {@link PlayerErrorMapper#mapException}. */
    public static PlayerError mapException(Exception exception) {
        return PlayerErrorMapper.mapException(exception);
    }

    /**
     * Classifies a playback exception into a PlayerError in two stages. First the cause chain is
     * inspected for exception types and message phrases that point to memory, format, corruption,
     * codec or proxy problems, and the first hit wins. Without a hit, the numeric code exception.y
     * goes through a fixed table, where 2004 is split further by HTTP status digits in
     * fullMessage. Both stages attach playbackErrorMessage and errorDetails; only
     * DECODER_CAPABILITY_EXCEEDED sets the boolean argument to true.
     */
    public static PlayerError mapPlayerException(v5.i0_2 exception) {
        jq.k.g("exception", exception);
        int errorCode = exception.y;
        String message = exception.getMessage();
        if (message == null) {
            message = "";
        }
        Throwable cause = exception.getCause();
        String causeMessage;
        if (cause == null || (causeMessage = cause.getMessage()) == null) {
            causeMessage = "";
        }
        // fullMessage is built by s9.d_2.l from message, a space and causeMessage, where a missing
        // message or cause counts as "".
        String fullMessage = s9.d_2.l(message, " ", causeMessage);
        ArrayList seenMessages = new ArrayList();
        Throwable current = exception;
        int depth = 0;
        ErrorCode category;
        // walk at most 10 levels of the cause chain
        while (true) {
            // A null cause or depth 10 leaves category null, which sends classification to the
            // code table after the loop.
            if (current == null || depth >= 10) {
                category = null;
                break;
            }
            String currentMessage = current.getMessage();
            if (currentMessage == null) {
                currentMessage = "";
            }
            Locale locale = Locale.ROOT;
            String lowerMessage = currentMessage.toLowerCase(locale);
            jq.k.f("toLowerCase(...)", lowerMessage);
            // Each visited message is lower-cased with Locale.ROOT and recorded in seenMessages
            // before the checks for that level run.
            seenMessages.add(lowerMessage);
            if (current instanceof OutOfMemoryError) {
                category = ErrorCode.MEMORY_EXHAUSTED;
                break;
            }
            if (current instanceof androidx.media3.exoplayer.source.UnrecognizedInputFormatException) {
                category = ErrorCode.FORMAT_UNRECOGNIZED;
                break;
            }
            // An ArrayIndexOutOfBoundsException counts as stream corruption only when o_2.p0 finds
            // "srcPos=-" or "src.length=" in its message; other index errors keep walking.
            if ((current instanceof ArrayIndexOutOfBoundsException) && (o_2.p0(currentMessage, "srcPos=-", false) || o_2.p0(currentMessage, "src.length=", false))) {
                category = ErrorCode.STREAM_CORRUPTED;
                break;
            }
            // isUnsupportedCodecError runs on every level regardless of exception type, so a codec
            // phrase in any of the first ten messages decides the category unless an earlier check
            // on that level already matched.
            if (isUnsupportedCodecError(currentMessage)) {
                category = ErrorCode.CODEC_PROFILE_UNSUPPORTED;
                break;
            }
            if (current instanceof ProtocolException) {
                String lowerProtocolMessage = currentMessage.toLowerCase(locale);
                jq.k.f("toLowerCase(...)", lowerProtocolMessage);
                // Proxy authentication is recognised in a ProtocolException by "http_proxy_auth"
                // or "(407)" in its lower-cased message.
                if (o_2.p0(lowerProtocolMessage, "http_proxy_auth", false) || o_2.p0(lowerProtocolMessage, "(407)", false)) {
                    category = ErrorCode.HTTP_407_PROXY_AUTH;
                    break;
                }
                // An unexpected end of stream also stops the walk; the category then comes from
                // the scan of seenMessages below.
                if (o_2.p0(lowerProtocolMessage, "unexpected end of stream", false)) {
                    checkSeen: {
                        if (!seenMessages.isEmpty()) {
                            Iterator iterator = seenMessages.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break checkSeen;
                                }
                            } while (!isUnsupportedCodecError((String) iterator.next()));
                            category = ErrorCode.CODEC_PROFILE_UNSUPPORTED;
                            break;
                        }
                    }
                    category = ErrorCode.STREAM_CORRUPTED;
                    break;
                }
            }
            // Other throwables continue with getCause(); a cause chain that refers back to itself
            // still ends, because depth stops at 10.
            current = current.getCause();
            depth++;
        }
        if (category != null) {
            return new PlayerError(category, errorCode, playbackErrorMessage(exception), errorDetails(exception, category), false, 48);
        }
        ErrorCode.Companion.getClass();
        // The proxy check on fullMessage runs before any code lookup, so a 407 hint takes
        // precedence over the numeric code.
        if (fullMessage != null && (o_2.p0(fullMessage, "HTTP_PROXY_AUTH", false) || o_2.p0(fullMessage, "(407)", false))) {
            category = ErrorCode.HTTP_407_PROXY_AUTH;
        } else if (errorCode == 1002) {
            category = ErrorCode.BEHIND_LIVE_WINDOW;
        } else if (errorCode == 3004) {
            category = ErrorCode.FORMAT_UNSUPPORTED;
        } else if (errorCode == 3001) {
            category = ErrorCode.FORMAT_CONTAINER_MALFORMED;
        } else if (errorCode == 3002) {
            category = ErrorCode.FORMAT_MANIFEST_MALFORMED;
        } else if (errorCode == 6003) {
            category = ErrorCode.DRM_CONTENT_ERROR;
        } else if (errorCode != 6004) {
            switch (errorCode) {
                case 2001:
                    category = ErrorCode.NETWORK_CONNECTION_FAILED;
                    break;
                case 2002:
                    category = ErrorCode.NETWORK_TIMEOUT;
                    break;
                case 2003:
                    category = ErrorCode.FORMAT_INVALID_CONTENT_TYPE;
                    break;
                case 2004:
                    // For code 2004 the first status found in fullMessage decides, in the order
                    // 458, 459, 509, 429, 444, 405, 410, 404, 403, 401, 500, 502, "Response code:
                    // 521" (also HTTP_502_BAD_GATEWAY), 503, 504, then HTTP_ERROR_GENERIC.
                    // Example: a message holding both "404" and "500" becomes HTTP_404_NOT_FOUND.
                    if (fullMessage != null && o_2.p0(fullMessage, "458", false)) {
                        category = ErrorCode.HTTP_458_CONNECTION_LIMIT;
                    } else if (fullMessage != null && o_2.p0(fullMessage, "459", false)) {
                        category = ErrorCode.HTTP_459_PROVIDER_DENIED;
                    } else if (fullMessage != null && o_2.p0(fullMessage, "509", false)) {
                        category = ErrorCode.HTTP_509_BANDWIDTH_LIMIT;
                    } else if (fullMessage != null && o_2.p0(fullMessage, "429", false)) {
                        category = ErrorCode.HTTP_429_TOO_MANY_REQUESTS;
                    } else if (fullMessage != null && o_2.p0(fullMessage, "444", false)) {
                        category = ErrorCode.HTTP_444_NO_RESPONSE;
                    } else if (fullMessage != null && o_2.p0(fullMessage, "405", false)) {
                        category = ErrorCode.HTTP_405_METHOD_NOT_ALLOWED;
                    } else if (fullMessage != null && o_2.p0(fullMessage, "410", false)) {
                        category = ErrorCode.HTTP_410_GONE;
                    } else if (fullMessage != null && o_2.p0(fullMessage, "404", false)) {
                        category = ErrorCode.HTTP_404_NOT_FOUND;
                    } else if (fullMessage != null && o_2.p0(fullMessage, "403", false)) {
                        category = ErrorCode.HTTP_403_FORBIDDEN;
                    } else if (fullMessage != null && o_2.p0(fullMessage, "401", false)) {
                        category = ErrorCode.HTTP_401_UNAUTHORIZED;
                    } else if (fullMessage != null && o_2.p0(fullMessage, "500", false)) {
                        category = ErrorCode.HTTP_500_SERVER_ERROR;
                    } else if (fullMessage != null && o_2.p0(fullMessage, "502", false)) {
                        category = ErrorCode.HTTP_502_BAD_GATEWAY;
                    } else {
                        category = (fullMessage == null || !o_2.p0(fullMessage, "Response code: 521", false)) ? (fullMessage == null || !o_2.p0(fullMessage, "503", false)) ? (fullMessage == null || !o_2.p0(fullMessage, "504", false)) ? ErrorCode.HTTP_ERROR_GENERIC : ErrorCode.HTTP_504_GATEWAY_TIMEOUT : ErrorCode.HTTP_503_SERVICE_UNAVAILABLE : ErrorCode.HTTP_502_BAD_GATEWAY;
                    }
                    break;
                default:
                    switch (errorCode) {
                        case 2005:
                            category = ErrorCode.FILE_NOT_FOUND;
                            break;
                        case 2006:
                            category = ErrorCode.FILE_NO_PERMISSION;
                            break;
                        default:
                            switch (errorCode) {
                                case 4001:
                                    // Codes 4001 and 4003 check RendererNames.exceedsCapabilities
                                    // first; otherwise isAudioRenderer returning true gives
                                    // AUDIO_DECODER_FAILED, and anything else gives
                                    // DECODER_INIT_FAILED for 4001 or DECODER_DECODING_FAILED for
                                    // 4003.
                                    if (!RendererNames.exceedsCapabilities(fullMessage)) {
                                        category = RendererNames.isAudioRenderer(fullMessage) ? ErrorCode.AUDIO_DECODER_FAILED : ErrorCode.DECODER_INIT_FAILED;
                                        break;
                                    } else {
                                        category = ErrorCode.DECODER_CAPABILITY_EXCEEDED;
                                        break;
                                    }
                                case 4002:
                                    category = ErrorCode.DECODER_QUERY_FAILED;
                                    break;
                                case 4003:
                                    if (!RendererNames.exceedsCapabilities(fullMessage)) {
                                        category = RendererNames.isAudioRenderer(fullMessage) ? ErrorCode.AUDIO_DECODER_FAILED : ErrorCode.DECODER_DECODING_FAILED;
                                        break;
                                    } else {
                                        category = ErrorCode.DECODER_CAPABILITY_EXCEEDED;
                                        break;
                                    }
                                default:
                                    switch (errorCode) {
                                        case 5001:
                                            category = ErrorCode.AUDIO_TRACK_INIT_FAILED;
                                            break;
                                        // 5001 and 5004 both map to AUDIO_TRACK_INIT_FAILED and
                                        // 5002 and 5003 to AUDIO_TRACK_WRITE_FAILED; a code
                                        // matched nowhere in the table becomes UNKNOWN.
                                        case 5002:
                                        case 5003:
                                            category = ErrorCode.AUDIO_TRACK_WRITE_FAILED;
                                            break;
                                        case 5004:
                                            category = ErrorCode.AUDIO_TRACK_INIT_FAILED;
                                            break;
                                        default:
                                            category = ErrorCode.UNKNOWN;
                                            break;
                                    }
                            }
                    }
            }
        } else {
            // The else branch is reached only for code 6004, which maps to DRM_LICENSE_FAILED.
            category = ErrorCode.DRM_LICENSE_FAILED;
        }
        return new PlayerError(category, errorCode, playbackErrorMessage(exception), errorDetails(exception, category), category == ErrorCode.DECODER_CAPABILITY_EXCEEDED, 48);
    }

    /**
     * Produces the user-facing text: for code 2004 it looks for 404, 403, 401, 500, 502, 503 and
     * 504 in that order and returns a fixed English line for the first hit, else "HTTP Error: "
     * plus the message, printed as "null" when absent. Other codes return the message itself or
     * "Unknown error". A 2004 message with, say, 429 gets the generic line even though
     * mapPlayerException gives it its own category.
     */
    public static String playbackErrorMessage(v5.i0_2 exception) {
        if (exception.y == 2004) {
            String message = exception.getMessage();
            if (message == null || !o_2.p0(message, "404", false)) {
                String message2 = exception.getMessage();
                if (message2 == null || !o_2.p0(message2, "403", false)) {
                    String message3 = exception.getMessage();
                    if (message3 != null && o_2.p0(message3, "401", false)) {
                        return "HTTP 401 - Authentication required";
                    }
                    String message4 = exception.getMessage();
                    if (message4 != null && o_2.p0(message4, "500", false)) {
                        return "HTTP 500 - Server error";
                    }
                    String message5 = exception.getMessage();
                    if (message5 != null && o_2.p0(message5, "502", false)) {
                        return "HTTP 502 - Bad gateway";
                    }
                    String message6 = exception.getMessage();
                    if (message6 != null && o_2.p0(message6, "503", false)) {
                        return "HTTP 503 - Service unavailable";
                    }
                    String message7 = exception.getMessage();
                    if (message7 != null && o_2.p0(message7, "504", false)) {
                        return "HTTP 504 - Gateway timeout";
                    }
                    return "HTTP Error: " + exception.getMessage();
                }
                return "HTTP 403 - Access forbidden";
            }
            return "HTTP 404 - Stream not found";
        }
        String message8 = exception.getMessage();
        return message8 == null ? "Unknown error" : message8;
    }

    /**
     * Checks that byteCount bytes starting at offset lie inside a source of size bytes, otherwise
     * throwing ArrayIndexOutOfBoundsException with all three numbers. (offset | byteCount) < 0
     * tests both for negativity at once because OR keeps either sign bit. Comparing size - offset
     * with byteCount cannot overflow once offset is known to be within size: size 10, offset 4,
     * byteCount 7 fails because 6 < 7.
     */
    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * Clamps four size bounds before passing them to p3.b_2.a, whose long result is returned:
     * heights are capped at 262142 (a maxHeight of Integer.MAX_VALUE stays as is), and the
     * reference height, the bounded maximum or else the minimum, picks the cap for the widths.
     * Example: maxHeight 40000 lies in 32767..65534, so limit becomes 32766, a maxWidth of 100000
     * is cut to 32766 and an unbounded maxWidth stays Integer.MAX_VALUE.
     */
    public static long computeBufferBudget(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int limit = 262142;
        int clampedMinHeight = Math.min(minHeight, 262142);
        int unbounded = Integer.MAX_VALUE;
        int clampedMaxHeight;
        if (maxHeight == Integer.MAX_VALUE) {
            clampedMaxHeight = Integer.MAX_VALUE;
        } else {
            clampedMaxHeight = Math.min(maxHeight, 262142);
        }
        int heightSize;
        if (clampedMaxHeight == Integer.MAX_VALUE) {
            heightSize = clampedMinHeight;
        } else {
            heightSize = clampedMaxHeight;
        }
        // the larger the height, the less room remains for the width
        if (heightSize >= 8191) {
            // Thresholds: below 8191 keeps 262142, below 32767 gives 65534, below 65535 gives
            // 32766, and from 65535 up to 262142 gives 8190.
            if (heightSize < 32767) {
                limit = 65534;
            } else if (heightSize < 65535) {
                limit = 32766;
            } else {
                if (heightSize >= 262143) {
                    p3.b_2.l(heightSize);
                    throw new j1_2(0);
                }
                limit = 8190;
            }
        }
        int widthMax = maxWidth != Integer.MAX_VALUE ? Math.min(limit, maxWidth) : unbounded;
        return p3.b_2.a(Math.min(limit, minWidth), widthMax, clampedMinHeight, clampedMaxHeight);
    }

    /**
     * Mirror of computeBufferBudget with the axes swapped: widths are capped at 262142 and the
     * reference width picks the cap applied to minHeight and a bounded maxHeight, using the same
     * thresholds. Example: maxWidth 5000 is below 8191, so both height bounds may reach 262142.
     */
    public static long computeBufferBudgetReverse(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int limit = 262142;
        int clampedMinWidth = Math.min(minWidth, 262142);
        int unbounded = Integer.MAX_VALUE;
        int clampedMaxWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            clampedMaxWidth = Integer.MAX_VALUE;
        } else {
            clampedMaxWidth = Math.min(maxWidth, 262142);
        }
        int widthSize;
        if (clampedMaxWidth == Integer.MAX_VALUE) {
            widthSize = clampedMinWidth;
        } else {
            widthSize = clampedMaxWidth;
        }
        // the larger the width, the less room remains for the height
        if (widthSize >= 8191) {
            if (widthSize < 32767) {
                limit = 65534;
            } else if (widthSize < 65535) {
                limit = 32766;
            } else {
                if (widthSize >= 262143) {
                    p3.b_2.l(widthSize);
                    throw new j1_2(0);
                }
                limit = 8190;
            }
        }
        int heightMax = maxHeight != Integer.MAX_VALUE ? Math.min(limit, maxHeight) : unbounded;
        return p3.b_2.a(clampedMinWidth, clampedMaxWidth, Math.min(limit, minHeight), heightMax);
    }

    /**
     * Lower-cases message with Locale.ROOT and tests it through o_2.p0 for any of "format
     * exceeds", "exceeds capabilities", "exceeds selected codec", "decoder does not support",
     * "profile not supported" or "level not supported", or for the pairs "nosupport" with
     * "codec.profilelevel" and "hevc" with "not supported". message must be non-null;
     * mapPlayerException passes "" for a missing message.
     */
    public static boolean isUnsupportedCodecError(String message) {
        String lowerMessage = message.toLowerCase(Locale.ROOT);
        jq.k.f("toLowerCase(...)", lowerMessage);
        return o_2.p0(lowerMessage, "format exceeds", false) || o_2.p0(lowerMessage, "exceeds capabilities", false) || o_2.p0(lowerMessage, "exceeds selected codec", false) || (o_2.p0(lowerMessage, "nosupport", false) && o_2.p0(lowerMessage, "codec.profilelevel", false)) || o_2.p0(lowerMessage, "decoder does not support", false) || o_2.p0(lowerMessage, "profile not supported", false) || o_2.p0(lowerMessage, "level not supported", false) || (o_2.p0(lowerMessage, "hevc", false) && o_2.p0(lowerMessage, "not supported", false));
    }

    /**
     * Compares length bytes of first from offsetA with second from offsetB and returns false at
     * the first difference. A length of 0 or less returns true without reading the arrays; indices
     * past either end raise ArrayIndexOutOfBoundsException, since no bounds are checked up front.
     */
    public static final boolean regionMatches(int offsetA, int offsetB, int length, byte[] first, byte[] second) {
        jq.k.g("a", first);
        jq.k.g("b", second);
        for (int index = 0; index < length; index++) {
            if (first[offsetA + index] != second[offsetB + index]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Creates a u3.h holder and a u3.k future that point at each other, then calls resolver.a with
     * the holder. The holder's a field first holds the resolver's class and is replaced by the
     * value resolver.a returns when that is non-null. If resolver.a throws, the exception goes to
     * future.z.k and the same future is still returned, so no Exception from the resolver leaves
     * this method.
     */
    public static u3.k getFuture(u3.i_2 resolver) {
        u3.h completer = new u3.h();
        completer.c = new u3.l();
        u3.k future = new u3.k(completer);
        completer.b = future;
        completer.a = resolver.getClass();
        try {
            Object tag = resolver.a(completer);
            if (tag != null) {
                completer.a = tag;
                return future;
            }
            return future;
        } catch (Exception exception) {
            future.z.k(exception);
            return future;
        }
    }

    /**
     * The four abstract methods are the only instance members, so a concrete subclass has to
     * supply just these reflection lookups, each taking a Class and, for findAccessor, also a
     * Field.
     */
    public abstract String[] getComponentNames(Class type);

    public abstract boolean isSupported(Class type);

    public abstract Method findAccessor(Class type, Field field);

    public abstract Constructor findConstructor(Class type);
}
