/*
 * Bundles two dozen small coroutine bodies into one SuspendLambda, choosing the body by the
 * variant number and handing each the single object it captured. A caller builds an instance with
 * a captured object and a variant. The coroutine machinery then calls invoke, which uses create to
 * make a fresh copy bound to a new continuation, and invokeSuspend runs the chosen body once,
 * straight through, without returning the suspended marker. Bodies range from one-call delegations
 * (start a store, initialise a view model, call a Callable) to larger jobs: compacting a disk
 * cache journal, pruning a JSON cache folder by age and size, creating a playlist session over
 * HTTP, and restoring player screen state from saved-state keys. Any throwable a body raises
 * leaves through rethrowUnchecked.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.textclassifier.TextClassificationManager;

import a.ResultKt;
import ab.AppLogger;
import app.sync.VisibilityStore;
import androidx.datastore.preferences.protobuf.UnexpectedValueException;
import androidx.lifecycle.ProcessLifecycleOwner;
import app.vod.VodSortComparator;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import bq.SuspendLambda;
import bt.JsonObject;
import app.runtime.MutableState;
import app.player.effects.PlayerCallbacks;
import app.player.PlayerError;
import gq.FileText;
import app.ui3.UiHelpers;
import ia.DiskCacheStore;
import iq.Function2;
import jq.Intrinsics;
import app.player3.PlayerCore;
import app.misc.DiscardingSink;
import app.stream2.FlowOwner;
import app.query.HttpRequest;
import app.trending.TrendingRepository;
import app.vod4.RequestBuilder;
import rq.StringsJvm;
import rq.StringsKt;
import app.player5.PlayerState;
import u0.SelectionController;
import u0.TextClassifierCompat;
import app.errors2.ContextLoader;
import app.analytics2.Analytics;
import app.analytics2.AnalyticsSink;
import app.analytics2.EventPayload;
import app.epg.EpgInitialDownloader;
import kotlin.Result.Failure;
import vp.Result;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.match.list.DiskCache;
import app.channels.BackendClient;
import app.channels.PlaylistSession;
import wp.CollectionUtils;
import app.player6.PlayerScreenState;
import xr.HttpResponse;
import xr.MediaTypeParser;
import xr.MediaTypes;
import xr.RequestBody;
import xr.RequestBodyFactory;
import xr.ResponseBody;
import yq.FlowCollector;
import yq.MutableStateFlow;
import yq.StateFlow;
import z0.PendingAction;
import kotlin.coroutines.Continuation;

import com.gardetra.iptv.player.ui.viewmodel.PlayerViewModel;
import com.gardetra.iptv.viewmodel.LocalBrowserViewModel;
import com.gardetra.iptv.viewmodel.LocalDevicePresenceViewModel;
import com.gardetra.iptv.viewmodel.MultiViewViewModel;
import com.gardetra.iptv.viewmodel.StorageViewModel;
import com.gardetra.iptv.viewmodel.player.PlayerScreenViewModel;
import com.gardetra.iptv.viewmodel.radio.RadioViewModel;
import com.gardetra.iptv.viewmodel.vod.VodMoviesViewModel;
import com.gardetra.iptv.viewmodel.vod.VodSeriesViewModel;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

/**
 * Runs as a two-argument function (receiver plus continuation), so the same class can be launched
 * as a scope block or as a flow-collector block depending on the variant.
 */
public final class CoroutineTaskBlock extends SuspendLambda implements Function2 {
    /**
     * Values 0 to 22 select explicit cases; any other value falls to the default body, and create
     * turns the default into 23 for every copy it makes.
     */
    public final int variant;
    /**
     * The single object the chosen body works on; its runtime type must match the cast for the
     * variant, or create and invokeSuspend fail with ClassCastException.
     */
    public final Object captured;

    /**
     * The arity 2 passed to SuspendLambda matches the two arguments invoke receives.
     */
    public CoroutineTaskBlock(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.captured = obj;
    }

    /**
     * Each call builds a new instance through create and runs it with Unit as the resume value.
     * Some variants return the body's result to the caller, while the others discard it and return
     * Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                CoroutineTaskBlock task0 = (CoroutineTaskBlock) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                task0.invokeSuspend(unit);
                return unit;
            // Variants 1 and 8 are launched with a FlowCollector receiver instead of a
            // CoroutineScope; create ignores the receiver either way, so the cast only checks the
            // type.
            case 1:
                CoroutineTaskBlock task1 = (CoroutineTaskBlock) create((FlowCollector) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                task1.invokeSuspend(unit2);
                return unit2;
            case 2:
                CoroutineTaskBlock task2 = (CoroutineTaskBlock) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                task2.invokeSuspend(unit3);
                return unit3;
            case 3:
                // Variant 3 returns the text the body reads from the file, and the other
                // single-line cases do the same with their own results.
                return ((CoroutineTaskBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                CoroutineTaskBlock task4 = (CoroutineTaskBlock) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                task4.invokeSuspend(unit4);
                return unit4;
            case 5:
                return ((CoroutineTaskBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((CoroutineTaskBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                CoroutineTaskBlock task7 = (CoroutineTaskBlock) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                task7.invokeSuspend(unit5);
                return unit5;
            case 8:
                CoroutineTaskBlock task8 = (CoroutineTaskBlock) create((FlowCollector) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                task8.invokeSuspend(unit6);
                return unit6;
            case 9:
                CoroutineTaskBlock task9 = (CoroutineTaskBlock) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                task9.invokeSuspend(unit7);
                return unit7;
            case 10:
                CoroutineTaskBlock task10 = (CoroutineTaskBlock) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                task10.invokeSuspend(unit8);
                return unit8;
            case 11:
                return ((CoroutineTaskBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                CoroutineTaskBlock task12 = (CoroutineTaskBlock) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit9 = Unit.INSTANCE;
                task12.invokeSuspend(unit9);
                return unit9;
            case 13:
                return ((CoroutineTaskBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((CoroutineTaskBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                CoroutineTaskBlock coroutineTaskBlock = (CoroutineTaskBlock) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit10 = Unit.INSTANCE;
                coroutineTaskBlock.invokeSuspend(unit10);
                return unit10;
            case 16:
                CoroutineTaskBlock task16 = (CoroutineTaskBlock) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit11 = Unit.INSTANCE;
                task16.invokeSuspend(unit11);
                return unit11;
            case 17:
                CoroutineTaskBlock coroutineTaskBlock2 = (CoroutineTaskBlock) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit12 = Unit.INSTANCE;
                coroutineTaskBlock2.invokeSuspend(unit12);
                return unit12;
            case 18:
                return ((CoroutineTaskBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((CoroutineTaskBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 20:
                return ((CoroutineTaskBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 21:
                return ((CoroutineTaskBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 22:
                return ((CoroutineTaskBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                CoroutineTaskBlock taskDefault = (CoroutineTaskBlock) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit13 = Unit.INSTANCE;
                taskDefault.invokeSuspend(unit13);
                return unit13;
        }
    }

    /**
     * The incoming receiver is never stored. Only the captured object and variant carry over, so
     * every launch gets its own continuation while sharing the same captured object.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new CoroutineTaskBlock((PendingAction) this.captured, continuation, 0);
            case 1:
                return new CoroutineTaskBlock((VisibilityStore) this.captured, continuation, 1);
            case 2:
                return new CoroutineTaskBlock((MultiViewViewModel) this.captured, continuation, 2);
            case 3:
                return new CoroutineTaskBlock((File) this.captured, continuation, 3);
            case 4:
                return new CoroutineTaskBlock((MutableState) this.captured, continuation, 4);
            case 5:
                return new CoroutineTaskBlock((HttpURLConnection) this.captured, continuation, 5);
            case 6:
                return new CoroutineTaskBlock((DiskCacheStore) this.captured, continuation, 6);
            case 7:
                return new CoroutineTaskBlock((RadioViewModel) this.captured, continuation, 7);
            case 8:
                return new CoroutineTaskBlock((FlowOwner) this.captured, continuation, 8);
            case 9:
                return new CoroutineTaskBlock((VodMoviesViewModel) this.captured, continuation, 9);
            case 10:
                return new CoroutineTaskBlock((VodSeriesViewModel) this.captured, continuation, 10);
            case 11:
                return new CoroutineTaskBlock((TrendingRepository) this.captured, continuation, 11);
            case 12:
                return new CoroutineTaskBlock((PlayerViewModel) this.captured, continuation, 12);
            case 13:
                return new CoroutineTaskBlock((SelectionController) this.captured, continuation, 13);
            case 14:
                return new CoroutineTaskBlock((Context) this.captured, continuation, 14);
            case 15:
                return new CoroutineTaskBlock((SharedPreferences) this.captured, continuation, 15);
            case 16:
                return new CoroutineTaskBlock((EpgInitialDownloader) this.captured, continuation, 16);
            case 17:
                return new CoroutineTaskBlock((DiskCache) this.captured, continuation, 17);
            case 18:
                return new CoroutineTaskBlock((BackendClient) this.captured, continuation, 18);
            case 19:
                return new CoroutineTaskBlock((LocalBrowserViewModel) this.captured, continuation, 19);
            case 20:
                return new CoroutineTaskBlock((LocalDevicePresenceViewModel) this.captured, continuation, 20);
            case 21:
                return new CoroutineTaskBlock((StorageViewModel) this.captured, continuation, 21);
            case 22:
                return new CoroutineTaskBlock((Callable) this.captured, continuation, 22);
            default:
                // An unrecognised variant is rebuilt as 23, so a copy of a default instance keeps
                // running the default body.
                return new CoroutineTaskBlock((PlayerScreenViewModel) this.captured, continuation, 23);
        }
    }

    /**
     * No body hands back the suspended marker, so every call completes with its result or a thrown
     * exception on the first call.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // The whole switch is wrapped so any throwable, checked or not, is passed to
        // rethrowUnchecked instead of being wrapped.
        try {
            switch (this.variant) {
                case 0:
                    CoroutineSingletons suspended1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // A failed resume value is rethrown here before the body does any work. Every
                    // case repeats this step first.
                    ResultKt.throwOnFailure(obj);
                    ((PendingAction) this.captured).run();
                    return Unit.INSTANCE;
                case 1:
                    CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    ((VisibilityStore) this.captured).start();
                    return Unit.INSTANCE;
                case 2:
                    CoroutineSingletons suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    ((MultiViewViewModel) this.captured).consumePendingSeed();
                    return Unit.INSTANCE;
                case 3:
                    CoroutineSingletons suspended4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // The file contents become this coroutine's result, and invoke returns them to
                    // the caller.
                    return FileText.read((File) this.captured);
                case 4:
                    CoroutineSingletons suspended5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // The event is sent only while the captured state holds true; the state must
                    // hold a Boolean or the cast fails.
                    if (((Boolean) ((MutableState) this.captured).getValue()).booleanValue()) {
                        try {
                            AnalyticsSink analyticsSink = Analytics.sink;
                            EventPayload eventPayload = new EventPayload();
                            // The source parameter goes through truncate with a limit of 60 before
                            // it is put in the payload.
                            String source = StringsKt.truncate(60, "player");
                            eventPayload.params.put("source", source);
                            analyticsSink.sendEvent("epg_opened", eventPayload.params);
                        } catch (Throwable analyticsFailure) {
                            Analytics.reportFailure("epg_opened", analyticsFailure);
                        }
                    }
                    return Unit.INSTANCE;
                case 5:
                    CoroutineSingletons suspended6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // getResponseCode connects if needed, blocks until the status line arrives,
                    // and yields -1 when the response is not valid HTTP; an IOException propagates
                    // through rethrowUnchecked.
                    return new Integer(((HttpURLConnection) this.captured).getResponseCode());
                case 6:
                    CoroutineSingletons suspended7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    DiskCacheStore cacheStore = (DiskCacheStore) this.captured;
                    // Holding the store's monitor keeps the trim and the journal rewrite from
                    // interleaving with other code that locks the same store.
                    synchronized (cacheStore) {
                        // Nothing happens when the store is not initialised yet or is already
                        // closed.
                        if (cacheStore.initialized && !cacheStore.closed) {
                            try {
                                // lets the IOException catch compile when the callee declares none
                                if (false) {
                                    throw (IOException) null;
                                }
                                // A trim failure only sets a flag, and the journal check below
                                // still runs.
                                cacheStore.trimToSize();
                            } catch (IOException trimFailure) {
                                cacheStore.mostRecentTrimFailed = true;
                            }
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                // The journal is rewritten once 2000 operations have piled up
                                // since the last rewrite. For example, 1999 operations skip the
                                // rewrite and 2000 trigger it.
                                if (cacheStore.operationsSinceRewrite >= 2000) {
                                    cacheStore.writeJournal();
                                }
                            } catch (IOException rebuildFailure) {
                                // After a failed rewrite the flag is set and the journal writer is
                                // swapped for a buffered writer over a new DiscardingSink, so
                                // later journal writes go there instead of to the old writer.
                                cacheStore.mostRecentRebuildFailed = true;
                                cacheStore.journalWriter = UiHelpers.buffer(new DiscardingSink());
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 7:
                    CoroutineSingletons suspended8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    ((RadioViewModel) this.captured).ensureInitialized();
                    return Unit.INSTANCE;
                case 8:
                    CoroutineSingletons suspended9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // This variant does nothing beyond the failure check and finishes with Unit.
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                case 9:
                    CoroutineSingletons suspended10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    ((VodMoviesViewModel) this.captured).ensureInitialized();
                    return Unit.INSTANCE;
                case 10:
                    CoroutineSingletons suspended11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    ((VodSeriesViewModel) this.captured).ensureInitialized();
                    return Unit.INSTANCE;
                case 11:
                    CoroutineSingletons suspended12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Reads the current value of the getUhd().deferred holder; it must be a
                    // Boolean, and the result is boxed again as the coroutine's return value.
                    return ((Boolean) ((TrendingRepository) this.captured).getUhd().deferred.getValue()).booleanValue();
                case 12:
                    CoroutineSingletons suspended13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    PlayerViewModel playerViewModel = (PlayerViewModel) this.captured;
                    try {
                        // Stats are cleared before the two callbacks are installed.
                        // PlayerCallbacks mode 1 becomes the event bus and mode 2 the event
                        // listener, both bound to the same view model.
                        PlayerCore.clearStats(playerViewModel.getPlayerCore());
                        PlayerCore playerCore = playerViewModel.getPlayerCore();
                        PlayerCallbacks callbacks = new PlayerCallbacks(playerViewModel, 1);
                        // The getClass calls act as null checks: a null player core throws
                        // NullPointerException, which lands in the catch below.
                        playerCore.getClass();
                        playerCore.eventBus = callbacks;
                        PlayerCore playerCore2 = playerViewModel.getPlayerCore();
                        PlayerCallbacks callbacks2 = new PlayerCallbacks(playerViewModel, 2);
                        playerCore2.getClass();
                        playerCore2.eventListener = callbacks2;
                    } catch (Exception e) {
                        // Any exception during setup is mapped to a PlayerError and published in
                        // the player state rather than rethrown, so the coroutine completes
                        // normally.
                        PlayerError playerErrorMapException = common.PlayerErrorMapper.mapException(e);
                        // _playerState is the real kotlinx MutableStateFlow (updateState(null, v) is its setValue).
                        kotlinx.coroutines.flow.MutableStateFlow stateFlow = playerViewModel._playerState;
                        // The new state is built from the current state value and the mapped
                        // error, then set in one write.
                        PlayerState withError = PlayerState.withError((PlayerState) stateFlow.getValue(), playerErrorMapException);
                        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = stateFlow;
                        mutableStateFlow.getClass();
                        mutableStateFlow.setValue(withError);
                    }
                    return Unit.INSTANCE;
                case 13:
                    CoroutineSingletons suspended14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    SelectionController selection = (SelectionController) this.captured;
                    Context context = selection.context;
                    TextClassificationManager classificationManager = context.getSystemService(TextClassificationManager.class);
                    // Ordinal 0 maps to "edittext" and ordinal 1 to "textview"; any other ordinal
                    // throws UnexpectedValueException before a session is created.
                    int widgetOrdinal = selection.widgetType.ordinal();
                    String widgetType;
                    if (widgetOrdinal == 0) {
                        widgetType = "edittext";
                    } else {
                        if (widgetOrdinal != 1) {
                            throw new UnexpectedValueException(0);
                        }
                        widgetType = "textview";
                    }
                    TextClassifierCompat.verifyApi();
                    // The new session is both stored on the controller and returned as the
                    // coroutine's result. Its classification context carries the app package name
                    // and the widget type string chosen above.
                    return selection.classificationSession = classificationManager.createTextClassificationSession(TextClassifierCompat.contextBuilder(context.getPackageName(), widgetType).build());
                case 14:
                    CoroutineSingletons suspended15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // The loaded value is returned unchanged as this coroutine's result.
                    return ContextLoader.Companion.load((Context) this.captured);
                case 15:
                    CoroutineSingletons suspended16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    ((SharedPreferences) this.captured).edit().remove("selected_profile_id").apply();
                    return Unit.INSTANCE;
                case 16:
                    CoroutineSingletons suspended17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // LifecycleRegistry checks that addObserver is called on the main thread, so
                    // this variant must be dispatched there.
                    ProcessLifecycleOwner.get().getLifecycle().addObserver((EpgInitialDownloader) this.captured);
                    return Unit.INSTANCE;
                case 17:
                    CoroutineSingletons suspended18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    DiskCache diskCache = (DiskCache) this.captured;
                    Object pruneOutcome;
                    try {
                        // listFiles returns null when the path is not a readable directory. In
                        // that case the prune ends quietly, with no log line.
                        File[] cacheEntries = ((File) diskCache.cacheDir.getValue()).listFiles();
                        if (cacheEntries == null) {
                            return Unit.INSTANCE;
                        }
                        ArrayList cacheFiles = new ArrayList<>();
                        // Only regular files are considered, so subdirectories are neither kept,
                        // counted nor deleted.
                        for (File file : cacheEntries) {
                            if (file.isFile()) {
                                cacheFiles.add(file);
                            }
                        }
                        long now = System.currentTimeMillis();
                        ArrayList staleFiles = new ArrayList<>();
                        ArrayList keptFiles = new ArrayList<>();
                        // only .v2.json files younger than seven days are kept
                        for (Object candidate : cacheFiles) {
                            File file = (File) candidate;
                            String name = file.getName();
                            Intrinsics.checkExpressionValue("getName(...)", name);
                            // The suffix check is case sensitive, so a name ending in ".V2.JSON"
                            // counts as stale. Age is measured from lastModified: a file last
                            // changed 8 days ago (691200000 ms) exceeds the 604800000 ms limit and
                            // is removed.
                            if (StringsJvm.endsWith(name, ".v2.json", false)
                                    && now - file.lastModified() <= 604800000L) {
                                keptFiles.add(candidate);
                                continue;
                            }
                            staleFiles.add(candidate);
                        }
                        // Exceptions from delete are caught and dropped, and a false return is not
                        // checked. The stale count in the summary includes files that could not be
                        // deleted.
                        for (File file : (ArrayList<File>) staleFiles) {
                            try {
                                file.delete();
                            } catch (Throwable deleteFailure) {
                                ResultKt.createFailure(deleteFailure);
                            }
                        }
                        // Only kept files count toward the size budget, since stale ones were just
                        // removed.
                        long totalSize = 0;
                        for (File file : (ArrayList<File>) keptFiles) {
                            totalSize += file.length();
                        }
                        // 8388608 bytes is 8 × 1024 × 1024, the upper bound on the total size of
                        // kept files.
                        long maxSize = 8388608;
                        // Within budget, the summary message is built and only passed to
                        // checkParameter before returning; nothing further is deleted.
                        if (totalSize <= maxSize) {
                            String summary = "Prune: " + staleFiles.size() + " entfernt, " + keptFiles.size() + " behalten (" + (totalSize / 1024) + " KB)";
                            Intrinsics.checkParameter("message", summary);
                            return Unit.INSTANCE;
                        }
                        int removedForSize = 0;
                        // Files are visited in the order set by VodSortComparator(24), and each is
                        // deleted only while the running total is still over the limit. For
                        // example, a 10 MiB total whose first file is 3 MiB drops to 7 MiB, and no
                        // later file is touched.
                        for (File file : (List<File>) CollectionUtils.sortedWith(keptFiles, new VodSortComparator(24))) {
                            if (totalSize > maxSize) {
                                long fileLength = file.length();
                                Object deleted;
                                try {
                                    deleted = file.delete();
                                } catch (Throwable deleteFailure) {
                                    deleted = ResultKt.createFailure(deleteFailure);
                                }
                                // A thrown exception becomes a failure value and is then treated
                                // like a false return, so only a real successful delete lowers the
                                // total and bumps the count.
                                Boolean notDeleted = Boolean.FALSE;
                                if (deleted instanceof Failure) {
                                    deleted = notDeleted;
                                }
                                if ((Boolean) deleted) {
                                    totalSize -= fileLength;
                                    removedForSize++;
                                }
                            }
                        }
                        String summary2 = "Prune: " + staleFiles.size() + " veraltet + " + removedForSize + " wegen Groesse entfernt, Rest " + (totalSize / 1024) + " KB";
                        Intrinsics.checkParameter("message", summary2);
                        pruneOutcome = Unit.INSTANCE;
                    } catch (Throwable pruneFailure) {
                        pruneOutcome = ResultKt.createFailure(pruneFailure);
                    }
                    Throwable pruneError = Result.exceptionOrNull(pruneOutcome);
                    if (pruneError != null) {
                        AppLogger.log("Prune fehlgeschlagen: ", pruneError.getMessage(), "message");
                    }
                    return Unit.INSTANCE;
                case 18:
                    CoroutineSingletons suspended19 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    BackendClient backendClient = (BackendClient) this.captured;
                    try {
                        // The request body is the JSON object {"type":"SETUP"}, POSTed as
                        // application/json to the backend URL plus "/api/sessions". execute blocks
                        // the calling thread until the response arrives.
                        JsonObject setupRequest = new JsonObject();
                        setupRequest.put("type", "SETUP");
                        String string = setupRequest.toString();
                        Intrinsics.checkExpressionValue("toString(...)", string);
                        Pattern mediaTypePattern = MediaTypeParser.PATTERN;
                        RequestBody requestBody = RequestBodyFactory.create(string, MediaTypes.parse("application/json"));
                        RequestBuilder requestBuilder = new RequestBuilder(3);
                        String backendUrl = backendClient.backendUrl;
                        requestBuilder.url(backendUrl + "/api/sessions");
                        requestBuilder.method("POST", requestBody);
                        HttpRequest httpRequest = requestBuilder.build();
                        HttpResponse response = new HttpResponse(backendClient.httpClient.newCall(httpRequest.real).execute());
                        String statusMessage = response.message;
                        int statusCode = response.code;
                        ResponseBody responseBody = response.body;
                        // On a 2xx status, a missing or zero-length body yields the empty-response
                        // failure, and no JSON parsing is attempted.
                        if (response.isSuccessful()) {
                            String bodyText = responseBody != null ? responseBody.string() : null;
                            if (bodyText != null && bodyText.length() != 0) {
                                try {
                                    JsonObject json = new JsonObject(bodyText);
                                    // The reply must contain "success" set to true. Otherwise the
                                    // failure message uses the server's "error" field, or a fixed
                                    // default text when that field is absent.
                                    if (!json.map.containsKey("success") || !json.getBoolean("success")) {
                                        return new Result(ResultKt.createFailure(new Exception("API-Fehler: " + json.optString("error", "API-Anfrage fehlgeschlagen"))));
                                    }
                                    // sessionId, token and expiresAt must all be present in
                                    // "data"; a missing one throws inside getString and ends in
                                    // the JSON-processing failure below.
                                    if (json.map.containsKey("data")) {
                                        JsonObject data = json.getJsonObject("data");
                                        String sessionId = data.getString("sessionId");
                                        String token = data.getString("token");
                                        String expiresAt = data.getString("expiresAt");
                                        String webUrl;
                                        // The link is taken from "qrCodeUrl", then "webUrl", then
                                        // built from the legacy backend URL. For sessionId "abc"
                                        // and token "t1" the last case gives legacyBackendUrl +
                                        // "/playlist?sessionId=abc&token=t1".
                                        try {
                                            webUrl = data.getString("qrCodeUrl");
                                        } catch (Exception e3) {
                                            try {
                                                webUrl = data.getString("webUrl");
                                            } catch (Exception e5) {
                                                webUrl = backendClient.legacyBackendUrl + "/playlist?sessionId=" + sessionId + "&token=" + token;
                                            }
                                        }
                                        Intrinsics.checkNotNull(webUrl);
                                        PlaylistSession playlistSession = new PlaylistSession(sessionId, token, webUrl, expiresAt);
                                        kotlinx.coroutines.flow.MutableStateFlow startupResult = backendClient.startupResult;
                                        startupResult.getClass();
                                        // The session is published to startupResult before it is
                                        // returned, so observers of that flow see it even if the
                                        // caller ignores the result.
                                        startupResult.setValue(playlistSession);
                                        return new Result(playlistSession);
                                    }
                                    return new Result(ResultKt.createFailure(new Exception("API-Antwort enthält keine Daten")));
                                } catch (Exception jsonFailure) {
                                    Log.e("PlaylistQrService", "Fehler bei JSON-Verarbeitung", jsonFailure);
                                    return new Result(ResultKt.createFailure(new Exception("Fehler bei der Verarbeitung der API-Antwort: " + jsonFailure.getMessage())));
                                }
                            }
                            return new Result(ResultKt.createFailure(new Exception("Leere Antwort von der API erhalten")));
                        }
                        // On a non-2xx status the body is read only for logging; the user-facing
                        // text comes from the status code alone.
                        String errorBody = responseBody != null ? responseBody.string() : null;
                        Log.e("PlaylistQrService", "HTTP Error " + statusCode + ": " + statusMessage);
                        Log.e("PlaylistQrService", "Response Body: " + errorBody);
                        String errorText = statusCode != 400 ? statusCode != 401 ? statusCode != 403 ? statusCode != 404 ? statusCode != 429 ? statusCode != 500 ? statusCode != 502 ? statusCode != 503 ? statusCode != 504 ? "HTTP " + statusCode + ": " + statusMessage : "Server ist vorübergehend nicht verfügbar. Bitte versuchen Sie es später erneut." : "Server ist vorübergehend nicht verfügbar. Bitte versuchen Sie es später erneut." : "Server ist vorübergehend nicht verfügbar. Bitte versuchen Sie es später erneut." : "Server-Fehler. Bitte versuchen Sie es später erneut." : "Zu viele Anfragen. Bitte warten Sie einen Moment und versuchen Sie es erneut." : "API-Endpunkt nicht gefunden. Bitte kontaktieren Sie den Support." : "Zugriff verweigert. Sie haben nicht die nötigen Berechtigungen." : "Nicht autorisiert. Bitte melden Sie sich erneut an." : "Ungültige Anfrage. Bitte überprüfen Sie die Daten.";
                        return new Result(ResultKt.createFailure(new Exception(errorText)));
                    } catch (Exception sessionFailure) {
                        Log.e("PlaylistQrService", "Error creating session", sessionFailure);
                        String message2 = sessionFailure.getMessage();
                        String errorCode;
                        if (message2 != null && StringsKt.contains(message2, "timeout", true)) {
                            errorCode = "ERROR_PLAYLIST_CONNECTION_TIMEOUT";
                        } else {
                            String message3 = sessionFailure.getMessage();
                            if (message3 != null && StringsKt.contains(message3, "network", true)) {
                                errorCode = "ERROR_PLAYLIST_NETWORK";
                            } else {
                                String message4 = sessionFailure.getMessage();
                                if (message4 != null && StringsKt.contains(message4, "404", true)) {
                                    errorCode = "ERROR_PLAYLIST_NOT_FOUND";
                                } else {
                                    String message5 = sessionFailure.getMessage();
                                    errorCode = message5 != null && StringsKt.contains(message5, "403", true)
                                            ? "ERROR_PLAYLIST_AUTHENTICATION" : "ERROR_PLAYLIST_UNKNOWN";
                                }
                            }
                        }
                        return new Result(ResultKt.createFailure(new Exception(errorCode)));
                    }
                case 19:
                    CoroutineSingletons suspended20 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Returns the scanner's removable volumes as the coroutine result.
                    return ((LocalBrowserViewModel) this.captured).storageScanner.getRemovableVolumes();
                case 20:
                    CoroutineSingletons suspended21 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // The result is true when at least one removable volume is found; the returned
                    // value must be a Collection for the cast to succeed.
                    return Boolean.valueOf(!((Collection) ((LocalDevicePresenceViewModel) this.captured).storageScanner.getRemovableVolumes()).isEmpty());
                case 21:
                    CoroutineSingletons suspended22 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Coil's ImageLoader.diskCache?.clear(): its RealDiskCache.clear() evicts every entry of the
                    // DiskLruCache under its lock (the body that was inlined here, over Coil's private fields).
                    coil.disk.DiskCache imageDiskCache = ((coil.ImageLoader) ((StorageViewModel) this.captured).getImageLoader()).getDiskCache();
                    // The result is null when the image loader has no disk cache, and Unit after a
                    // clear, so callers can tell the two apart.
                    Object cleared = null;
                    if (imageDiskCache != null) {
                        imageDiskCache.clear();
                        cleared = Unit.INSTANCE;
                    }
                    return cleared;
                case 22:
                    CoroutineSingletons suspended23 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Whatever call() returns becomes the result, and any checked exception it
                    // throws leaves unchanged through rethrowUnchecked.
                    return ((Callable) this.captured).call();
                default:
                    CoroutineSingletons suspended24 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    PlayerScreenViewModel screenViewModel = (PlayerScreenViewModel) this.captured;
                    // Each saved value is cast to the type it was stored with. A key holding a
                    // different type throws ClassCastException, while a missing key yields null
                    // and takes the defaults below.
                    Long savedChannelId = (Long) screenViewModel.savedStateHandle.get("player_channel_id");
                    String savedChannelName = (String) screenViewModel.savedStateHandle.get("player_channel_name");
                    String savedChannelUrl = (String) screenViewModel.savedStateHandle.get("player_channel_url");
                    String savedChannelLogo = (String) screenViewModel.savedStateHandle.get("player_channel_logo");
                    Long savedCategoryId = (Long) screenViewModel.savedStateHandle.get("player_category_id");
                    Float savedVolume = (Float) screenViewModel.savedStateHandle.get("player_volume");
                    Boolean savedMuted = (Boolean) screenViewModel.savedStateHandle.get("player_is_muted");
                    Boolean savedShowOverlay = (Boolean) screenViewModel.savedStateHandle.get("player_show_overlay");
                    Long savedPosition = (Long) screenViewModel.savedStateHandle.get("player_last_position");
                    // Saved state is restored only when the channel id is positive and a stream
                    // URL exists. Missing fields default to an empty name, category 0, unmuted,
                    // overlay shown and position 0.
                    if (savedChannelId != null && savedChannelId.longValue() > 0 && savedChannelUrl != null) {
                        StateFlow stateFlow2 = screenViewModel._playerScreenState;
                        long channelId = savedChannelId.longValue();
                        String channelName = savedChannelName == null ? "" : savedChannelName;
                        long categoryId = savedCategoryId != null ? savedCategoryId.longValue() : 0L;
                        // A missing saved volume falls back to the profile's volume setting (ProfileSession's uiScaleState: the
                        // 0..1 slot saveAudioState writes through setUiScale).
                        float volume = savedVolume != null ? savedVolume.floatValue() : ((Number) screenViewModel.profileSession.uiScaleState.getValue()).floatValue();
                        boolean muted = savedMuted != null ? savedMuted.booleanValue() : false;
                        boolean showOverlay = savedShowOverlay != null ? savedShowOverlay.booleanValue() : true;
                        long lastPosition = savedPosition != null ? savedPosition.longValue() : 0L;
                        // The final constructor argument 1024 is passed as given, alongside the
                        // nine restored fields.
                        PlayerScreenState playerScreenState = new PlayerScreenState(channelId, channelName, savedChannelUrl, savedChannelLogo, categoryId, volume, muted, showOverlay, lastPosition, 1024);
                        MutableStateFlow mutableStateFlow2 = (MutableStateFlow) stateFlow2;
                        mutableStateFlow2.getClass();
                        // The restored screen state replaces the current value in a single write.
                        mutableStateFlow2.updateState(null, playerScreenState);
                        StateFlow stateFlow3 = screenViewModel._isRestoredFromProcessDeath;
                        Boolean restored = Boolean.TRUE;
                        MutableStateFlow mutableStateFlow3 = (MutableStateFlow) stateFlow3;
                        mutableStateFlow3.getClass();
                        // Setting the restored flag makes the navigation check below skip its
                        // update, so restored state wins over navigation arguments.
                        mutableStateFlow3.updateState(null, restored);
                    }
                    Long navChannelId = (Long) screenViewModel.savedStateHandle.get("channelId");
                    Long navCategoryId = (Long) screenViewModel.savedStateHandle.get("categoryId");
                    // Navigation arguments apply only when the restored flag is false. For
                    // example, a saved id of 0 with a navigation channelId of 42 skips the
                    // restore, and the flag keeps its current value; if that is false, channel 42
                    // is applied.
                    if (navChannelId != null && navChannelId.longValue() > 0 && !((Boolean) ((MutableStateFlow) screenViewModel._isRestoredFromProcessDeath).getValue()).booleanValue()) {
                        StateFlow stateFlow4 = screenViewModel._playerScreenState;
                        // The current state is copied with the navigation channel id and category
                        // id, using 0 when the category is absent; which other fields change is
                        // decided by the mask 1006 passed to copy$default.
                        PlayerScreenState playerScreenState2 = PlayerScreenState.copy$default((PlayerScreenState) ((MutableStateFlow) screenViewModel._playerScreenState).getValue(), navChannelId, null, null, null, navCategoryId != null ? navCategoryId.longValue() : 0L, 0.0f, false, false, 0L, true, 1006);
                        MutableStateFlow mutableStateFlow4 = (MutableStateFlow) stateFlow4;
                        mutableStateFlow4.getClass();
                        mutableStateFlow4.updateState(null, playerScreenState2);
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // The original throwable is rethrown as is, never wrapped, so callers see the same
            // exception type the body raised.
            throw rethrowUnchecked(thrown);
        }
    }

    // rethrows checked exceptions from the task bodies without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
