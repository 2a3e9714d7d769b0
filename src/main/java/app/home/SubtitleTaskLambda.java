/*
 * Runs one of five coroutine bodies, chosen by caseIndex. invoke builds a fresh instance through
 * create and runs its invokeSuspend once. Case 0 applies a ready subtitle to the player, reloads
 * the stream at its current position and shows a snackbar. Case 1 launches two gesture tasks in
 * the given scope. Case 2 completes navigation transitions and prunes stored entries. Case 3
 * detaches a timeshift waiter and marks it failed. The default fetches VOD info from a
 * player_api.php endpoint. No branch returns COROUTINE_SUSPENDED, so each body finishes within the
 * single call.
 */
package app.home;

import android.content.Context;
import android.content.res.Resources;

import androidx.media3.exoplayer.ExoPlayer;

import app.animation.AnimationController;
import app.backup2.ReadySubtitle;
import app.backup2.SubtitleSearchUiState;
import app.jalrevio.SnackbarMessenger;
import app.checks.Intrinsics;
import kotlin.coroutines.Continuation;
import app.coroutines.SuspendLambda;
import app.exoplayer.ExoPlayerImpl;
import app.functions.Action;
import app.functions.Function2;
import app.gestures.ControllerTask;
import app.gestures.GestureState;
import app.gestures.StateTask;
import app.input.InputHandle;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.ComposeNavigator;
import app.node.NodeHandle;
import app.player3.PlayerCore;
import app.result.ResultKt;
import app.runtime.MutableState;
import app.runtime.MutableState2;
import app.runtime.State;
import app.scope.Builders;
import kotlinx.coroutines.CoroutineScope;
import app.stalker2.XstreamApiClient;
import app.subtitle.SubtitleDownload;
import app.text.StringUtils;
import timeshift.CacheEntry;
import timeshift.SessionCache;
import timeshift.SessionHandle;
import timeshift.TimeshiftSink;
import app.trackselection.DefaultTrackSelector;
import app.trackselection.Parameters;
import app.trackselection.ParametersBuilder;
import app.trackselection.TrackSelector;
import app.transition.Transition;

import com.gardetra.iptv.mobile.sideload.R;
import com.gardetra.iptv.viewmodel.SubtitleSearchViewModel;

import java.io.File;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SubtitleTaskLambda extends SuspendLambda implements Function2 {
    /**
     * Selects the task in invoke, create and invokeSuspend; all three switches use the same
     * numbering.
     */
    public final int caseIndex;
    /**
     * Not final, because create fills it with the coroutine scope for cases 1 and 3. Cases 0, 2
     * and default instead carry a player core, a transition or an API client here from
     * construction.
     */
    public Object receiver;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Used for tasks whose receiver is fixed at construction: cases 0, 2 and default.
     */
    public SubtitleTaskLambda(Object receiver, Object first, Object second, Object third, Object fourth,
            Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Leaves receiver null; for cases 1 and 3, create sets it afterwards.
     */
    public SubtitleTaskLambda(Object first, Object second, Object third, Object fourth, Continuation continuation,
            int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int index = caseIndex;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        // Every call runs a new instance made by create, so a receiver set there is never shared
        // between calls. Cases 0, 2 and 3 discard the body's result and return Unit. Case 1 and
        // default return it: the second launch's result, or the logged fetch result.
        switch (index) {
            case 0:
                {
                    SubtitleTaskLambda task = (SubtitleTaskLambda) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                return ((SubtitleTaskLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                {
                    SubtitleTaskLambda task = (SubtitleTaskLambda) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    SubtitleTaskLambda task = (SubtitleTaskLambda) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            default:
                return ((SubtitleTaskLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * value is the scope passed from invoke. Only cases 1 and 3 keep it, as receiver; the other
     * cases copy this instance's receiver.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (caseIndex) {
            case 0:
                return new SubtitleTaskLambda((PlayerCore) receiver, (SubtitleSearchViewModel) first, (Action) second,
                        (MutableState) third, (Context) fourth, continuation, 0);
            case 1:
                {
                    SubtitleTaskLambda task = new SubtitleTaskLambda((AnimationController) first, (NodeHandle) second,
                            (InputHandle) third, (GestureState) fourth, continuation, 1);
                    task.receiver = value;
                    return task;
                }
            case 2:
                return new SubtitleTaskLambda((Transition) receiver, (NavController) first, (Map) second,
                        (State) third, (ComposeNavigator) fourth, continuation, 2);
            case 3:
                {
                    SubtitleTaskLambda task = new SubtitleTaskLambda((SessionCache) first, (CacheEntry) second,
                            (TimeshiftSink) third, (Throwable) fourth, continuation, 3);
                    task.receiver = value;
                    return task;
                }
            default:
                return new SubtitleTaskLambda((XstreamApiClient) receiver, (String) first, (String) second,
                        (String) third, (String) fourth, continuation, 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // One try covers every branch, so any throwable, including a checked one, reaches the
        // catch below.
        try {
            switch (caseIndex) {
                case 0:
                    {
                        // Applies a downloaded subtitle to the running player and reports the outcome.
                        Unit unit = Unit.INSTANCE;
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        // Rethrows a failure carried in result before any work starts; every
                        // branch opens with this check.
                        ResultKt.throwOnFailure(result);
                        // The UI state is read once; ready carries the downloaded file and its
                        // language.
                        ReadySubtitle ready = ((SubtitleSearchUiState) ((MutableState) third).getValue()).ready;
                        // With no ready subtitle the task does nothing: consumeReady is not called
                        // and the second action does not run.
                        if (ready != null) {
                            SubtitleDownload download = ready.download;
                            PlayerCore playerCore = (PlayerCore) receiver;
                            String filePath = download.localPath;
                            String language = ready.language;
                            ExoPlayer player = playerCore.player;
                            int applied = 0;
                            // Without a player, or with a blank or live URL, applied stays 0; the
                            // ready subtitle is still consumed and the second action still runs.
                            if (player != null) {
                                String url = playerCore.currentState().currentStreamUrl;
                                if (url != null) {
                                    if (StringUtils.isBlank(url)) {
                                        url = null;
                                    }
                                    if (url != null && !PlayerCore.isLiveUrl(url)) {
                                        ExoPlayerImpl playerImpl = ExoPlayerImpl.of(player);
                                        long position = playerImpl.getCurrentPosition();
                                        // A negative position is clamped to 0, so the reload
                                        // starts from the beginning rather than at an invalid
                                        // offset.
                                        if (position < 0L) {
                                            position = 0L;
                                        }
                                        // The path and language are stored on the player core
                                        // before loadStream is called further down.
                                        playerCore.subtitlePath = filePath;
                                        playerCore.subtitleLanguage = language;
                                        // Leaving applyParameters skips the failure handling.
                                        // Leaving failed hands the caught error to createFailure.
                                        // In both cases the stream is still reloaded below.
                                        applyParameters: {
                                            Throwable failure;
                                            failed: {
                                                DefaultTrackSelector selector;
                                                Parameters parameters;
                                                try {
                                                    ExoPlayerImpl impl = ExoPlayerImpl.of(player);
                                                    impl.verifyApplicationThread();
                                                    TrackSelector trackSelector = impl.trackSelector;
                                                    if (trackSelector instanceof DefaultTrackSelector) {
                                                        selector = (DefaultTrackSelector) trackSelector;
                                                    } else {
                                                        selector = null;
                                                    }
                                                    // Only a DefaultTrackSelector is adjusted; any other
                                                    // selector skips the parameter update.
                                                    if (selector == null) {
                                                        break applyParameters;
                                                    }
                                                    parameters = selector.getParameters();
                                                } catch (Throwable e) {
                                                    failure = e;
                                                    break failed;
                                                }
                                                try {
                                                    ParametersBuilder paramsBuilder = new ParametersBuilder(parameters);
                                                    // Enables track type 3 and clears its overrides,
                                                    // then sets a preferred text language, but only when
                                                    // the language is not blank.
                                                    paramsBuilder.setTrackTypeDisabled(3, false);
                                                    paramsBuilder.clearOverridesOfType(3);
                                                    String preferredLanguage;
                                                    if (!StringUtils.isBlank(language)) {
                                                        preferredLanguage = language;
                                                    } else {
                                                        preferredLanguage = null;
                                                    }
                                                    if (preferredLanguage != null) {
                                                        paramsBuilder.setPreferredTextLanguage(preferredLanguage);
                                                    }
                                                    selector.setParameters(new Parameters(paramsBuilder));
                                                    break applyParameters;
                                                } catch (Throwable e) {
                                                    failure = e;
                                                }
                                            }
                                            // The error is turned into a failure value and
                                            // dropped, so a selector problem never stops the
                                            // reload.
                                            ResultKt.createFailure(failure);
                                        }
                                        // Only a non-blank language is saved as the subtitle
                                        // language preference.
                                        if (StringUtils.isBlank(language)) {
                                            language = null;
                                        }
                                        if (language != null) {
                                            playerCore.preferences().setSubtitleLanguage(language);
                                        }
                                        File file = new File(filePath);
                                        if (file.exists()) {
                                            long length = file.length();
                                            int sign = length < 0L ? -1 : length == 0L ? 0 : 1;
                                        }
                                        // The stream is stopped and loaded again with the same
                                        // URL, headers and clamped position. applied = 1 then
                                        // enables the snackbar.
                                        playerImpl.stop();
                                        StringUtils.truncate(40, url);
                                        playerCore.loadStream(url, playerCore.headers, position);
                                        applied = 1;
                                    }
                                }
                            }
                            ((SubtitleSearchViewModel) first).consumeReady();
                            // consumeReady has already run for any ready subtitle, whether or not
                            // it was applied. The snackbar shows only when it was applied, and the
                            // second action runs afterwards in both cases.
                            if (applied != 0) {
                                Context context = (Context) fourth;
                                StringBuilder builder = new StringBuilder();
                                builder.append(context.getString(R.string.opensubtitles_applied));
                                // The message is the applied text, then " · " and either the
                                // from-cache text or, when remainingDownloads is non-null, the
                                // plural string for that count. Example: a count of 5 picks the
                                // plural form for 5 with 5 as its argument. With neither, only the
                                // applied text is shown.
                                if (download.fromCache) {
                                    builder.append(" \u00b7 ");
                                    builder.append(context.getString(R.string.opensubtitles_from_cache));
                                } else {
                                    Number remaining = download.remainingDownloads;
                                    if (remaining != null) {
                                        Object[] formatArgs = new Object[1];
                                        int count = remaining.intValue();
                                        builder.append(" \u00b7 ");
                                        Resources resources = context.getResources();
                                        formatArgs[0] = new Integer(count);
                                        builder.append(resources.getQuantityString(R.plurals.opensubtitles_remaining,
                                                count, formatArgs));
                                    }
                                }
                                String message = builder.toString();
                                SnackbarMessenger messenger = SnackbarMessenger.instance;
                                SnackbarMessenger.showMessage(message);
                            }
                            ((Action) second).invoke();
                        }
                        return unit;
                    }
                case 1:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) receiver;
                        AnimationController controller;
                        // Launches two coroutines in the same scope that share the controller. The
                        // branch returns the second launch's result without waiting for either.
                        Builders.launch(scope, null, null, new ControllerTask(controller = (AnimationController) first,
                                (NodeHandle) second, (InputHandle) third, null, 20));
                        return Builders.launch(scope, null, null,
                                new StateTask(controller, (GestureState) fourth, null, 14));
                    }
                case 2:
                    {
                        Map map = (Map) second;
                        NavController navController = (NavController) first;
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure(result);
                        Transition transition = (Transition) receiver;
                        Object currentState = transition.transitionState.getCurrentState();
                        MutableState2 targetState = transition.targetState;
                        // Acts only once the transition's current state equals its target and the
                        // back stack's current entry is either null or that target; otherwise
                        // nothing changes.
                        if (Intrinsics.areEqual(currentState, targetState.getValue())
                                && (navController.getCurrentBackStackEntry() == null
                                        || Intrinsics.areEqual(targetState.getValue(),
                                                navController.getCurrentBackStackEntry()))) {
                            Iterable visibleEntries = (Iterable) (List) ((State) third).getValue();
                            ComposeNavigator navigator = (ComposeNavigator) fourth;
                            // Every visible entry is reported to the navigator as complete.
                            for (NavBackStackEntry backStackEntry : (Iterable<NavBackStackEntry>) visibleEntries) {
                                navigator.onTransitionComplete(backStackEntry);
                            }
                            // Keys are collected first and removed in a second pass, because
                            // removing from a standard map while iterating its entrySet throws
                            // ConcurrentModificationException. Example: keys a, b and t with
                            // target id t leave only t.
                            LinkedHashMap staleEntries = new LinkedHashMap<>();
                            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                if (!Intrinsics.areEqual(entry.getKey(), ((NavBackStackEntry) targetState.getValue()).getId())) {
                                    staleEntries.put(entry.getKey(), entry.getValue());
                                }
                            }
                            for (Map.Entry entry : (Set<Map.Entry>) staleEntries.entrySet()) {
                                map.remove(entry.getKey());
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) receiver;
                        // The waiter search runs under the session cache's lock; releasing the
                        // handle and changing the state happen after the lock is left.
                        Object lock = ((SessionCache) first).lock;
                        CacheEntry cache = (CacheEntry) second;
                        TimeshiftSink sink = (TimeshiftSink) third;
                        SessionHandle match;
                        synchronized (lock) {
                            Iterator iterator = cache.waiters.iterator();
                            while (true) {
                                Object found;
                                if (iterator.hasNext()) {
                                    Object next;
                                    found = next = iterator.next();
                                    // Listeners are compared by identity. The first waiter bound
                                    // to this sink is chosen, or none if no waiter matches.
                                    if (((SessionHandle) next).listener != sink) {
                                        continue;
                                    }
                                } else {
                                    found = null;
                                }
                                match = (SessionHandle) found;
                                break;
                            }
                        }
                        // The matched handle is released first, then its listener is set to
                        // FAILED. An exception from setState is wrapped by createFailure and
                        // dropped.
                        if (match != null) {
                            match.release();
                        }
                        if (match != null) {
                            Throwable error = (Throwable) fourth;
                            try {
                                match.listener.setState(timeshift.TimeshiftState.FAILED);
                            } catch (Throwable e) {
                                ResultKt.createFailure(e);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure(result);
                        XstreamApiClient client = (XstreamApiClient) receiver;
                        String baseUrl = (String) first;
                        String username = (String) second;
                        String password = (String) third;
                        String vodId = (String) fourth;
                        List passthroughActions = XstreamApiClient.passthroughActions;
                        Charset charset = StandardCharsets.UTF_8;
                        // Builds the URL from baseUrl as given, plus the UTF-8 URL-encoded
                        // username, password and VOD id. For example, a username "a b" becomes
                        // "a+b" and "&" becomes "%26", so these values cannot split the query
                        // string. baseUrl is not encoded, so a trailing slash on it yields
                        // "//player_api.php".
                        return XstreamApiClient.logResult(client,
                                XstreamApiClient.fetchBody(client,
                                baseUrl + "/player_api.php?username=" + URLEncoder.encode(username, charset.toString())
                                + "&password=" + URLEncoder.encode(password, charset.toString())
                                + "&action=get_vod_info&vod_id=" + URLEncoder.encode(vodId, charset.toString()), 30),
                                "getVodInfoJson");
                    }
            }
        } catch (Throwable thrown) {
            // The original throwable propagates unchanged, with no wrapper around it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those of URLEncoder.encode) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
