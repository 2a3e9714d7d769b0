/*
 * Runs one of twenty-two short coroutine bodies, chosen by taskIndex, for live TV, startup,
 * casting, player, installer, backup and file-browsing code. The bodies cover incremental EPG
 * prefetch, work scheduling and lifecycle observer registration, one-shot UI state syncing, atomic
 * cache writes, timeshift buffer cleanup, player source loading, APK installation with a fallback,
 * category storage and publication, attaching late stream sources, and folder listing over
 * removable storage, DLNA or SMB. A constructor parks up to three arguments in firstArg, secondArg
 * and thirdArg. invoke calls create, which copies them into a fresh instance for the same index,
 * then runs invokeSuspend on that copy, which casts them back. No body suspends: each runs to its
 * end in one call and returns Unit, a Job, an InstallResult or a Result.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.util.Log;

import androidx.datastore.preferences.protobuf.j1_2;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.analytics2.OnboardingFunnel;
import app.backup2.CoreStateUpdate;
import app.backup2.LiveTvActionDispatcher;
import app.backup2.Location;
import app.backup2.OpenSubtitlesUiState;
import app.backup2.ProgressiveLoadingState;
import app.backup2.UiEffectHandler;
import app.jalrevio.SnackbarMessenger;
import browse.BrowseEntry;
import browse.BrowseItem;
import browse.EntryKind;
import browse.NetworkBrowseItem;
import browse.StorageBrowseItem;
import app.cast.CastController;
import app.cast.CastMedia;
import app.channels.LocalDeviceRepository;
import app.compose2.ComposerState;
import app.compose2.StateRenderCoroutine;
import app.cursor.CursorUtil;
import app.database.migrations.Category;
import app.database.migrations.LocalDevice;
import app.database.migrations.Profile;
import app.db.DbUtil;
import app.debug.AppLogger;
import app.di2.AppComponent;
import app.directory.DlnaBrowser;
import app.smb2.SmbErrorKind;
import app.smb2.SmbException;
import app.io.AutoRefresh;
import app.io.Closeables;
import app.lambdas.MultiplexLambda;
import app.lifecycle.CacheManager;
import app.logging.AppLog;
import androidx.navigation.NavBackStackEntry;
import app.navigation2.NavigationController;
import app.paging.ChannelRepository;
import app.playback.PlaylistRefreshScheduler;
import app.player.PlayerError;
import app.player3.PlayerCore;
import app.player3.StreamSource;
import app.player3.StreamSourceSet;
import app.player5.PlayerState;
import app.playerlifecycle.PlayerLifecycleObserver;
import app.query.AppComponents;
import app.query.ChannelEntity;
import app.query.IptvRepository;
import app.runtime.MutableState;
import app.runtime.State;
import app.smb3.SmbCredentials;
import app.shares.ShareInfo;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.dradanix.DradaNixUiState;
import app.stalker2.XtreamLiveTvProcessor;
import app.startup.AppEntryPoint;
import app.startup.AppStartupInitializer;
import app.startup.RepositoryScope;
import storage.RemovableStorageReader;
import app.stream2.ChannelList;
import app.sync.ListBindingFunction;
import timeshift.TimeshiftWriter;
import app.trending.TrendingDiskCache;
import app.ui.AppCoroutineBlock;
import app.updater.ApkInstaller;
import app.updater.InstallFailed;
import app.updater.InstallResult;
import app.updater.InstallStarted;
import app.work.AutoBackupLifecycleObserver;
import app.workmanager.WorkManagerProvider;

import checks.ChannelCounter;
import checks.Intrinsics;

import collections.CollectionsKt2;
import collections.IntIteratorImpl;
import ar.c_2;

import com.gardetra.iptv.mobile.GardetraApplication;
import com.gardetra.iptv.mobile.sideload.R;
import com.gardetra.iptv.player.ui.viewmodel.PlayerViewModel;
import com.gardetra.iptv.viewmodel.BackupViewModel;
import com.gardetra.iptv.viewmodel.LiveTvViewModel;
import com.gardetra.iptv.viewmodel.LocalBrowserViewModel;
import com.gardetra.iptv.viewmodel.OpenSubtitlesViewModel;
import com.gardetra.iptv.viewmodel.dradanix.DradaNixLeagueViewModel;
import com.gardetra.iptv.viewmodel.dradanix.DradaNixViewModel;

import compat.ContextCompat;
import compat.FileProvider;

import kotlin.coroutines.Continuation;

import kotlin.Result.Failure;
import kotlin.Lazy;
import vp.Result;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import coroutinecore.CoroutineStart;
import coroutinecore.CoroutineUtils;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import fileio.FilesKt;

import flow.MutableStateFlow;
import flow.StateFlowImpl;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.File;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;

import results.ResultKt;

// Suspend lambda shared by several screens and services; taskIndex selects the body that runs.
public final class BackgroundTask extends SuspendLambda implements Function2 {
    /**
     * Fixed at construction and read by invoke, create and invokeSuspend alike. Values 0 to 20
     * have their own branch; any other value falls to the default branch, the folder-listing body,
     * which create rebuilds with index 21.
     */
    public final int taskIndex;
    /**
     * The meaning of each of the three argument slots depends on taskIndex, so any new caller must
     * place its arguments in the slots that the casts in create and invokeSuspend expect for that
     * index.
     */
    public final Object secondArg;
    /**
     * Not final because create assigns it after construction for indices 2, 5, 12, 14, 16 and 21.
     * Those copies are built with the two-argument constructor, which leaves this slot null, and
     * create then stores the scope passed to it here.
     */
    public Object firstArg;
    public final Object thirdArg;

    /**
     * The list goes to firstArg and the view model to secondArg, against the parameter order.
     * create for indices 18 and 19 passes secondArg as the view model and firstArg as the list, so
     * the slots keep their contents in the copy.
     */
    public BackgroundTask(LiveTvViewModel liveTvViewModel, List list, Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.taskIndex = i;
        this.firstArg = list;
        this.secondArg = liveTvViewModel;
        this.thirdArg = obj;
    }

    /**
     * Hardwires index 9. The navigation controller lands in firstArg, the SnapshotStateList in
     * secondArg and the Set-holding state in thirdArg, which is why create for 9 passes thirdArg
     * first.
     */
    public BackgroundTask(MutableState mutableState, NavigationController navigationController, SnapshotStateList itemProvider, Continuation continuation) {
        super(2, continuation);
        this.taskIndex = 9;
        this.firstArg = navigationController;
        this.secondArg = itemProvider;
        this.thirdArg = mutableState;
    }

    /**
     * The first MutableState parameter goes to thirdArg and the second to secondArg. Java overload
     * resolution picks this constructor for indices 3, 4 and 6, whose create calls pass thirdArg
     * then secondArg, so each state stays in the same slot across copies.
     */
    public BackgroundTask(Object obj, MutableState mutableState, MutableState mutableState2, Continuation continuation, int i) {
        super(2, continuation);
        this.taskIndex = i;
        this.firstArg = obj;
        this.thirdArg = mutableState;
        this.secondArg = mutableState2;
    }

    /**
     * Plain positional variant. create uses it for indices 0, 1, 7, 8, 10, 11, 13, 15, 17 and 20,
     * where no argument matches a more specific constructor.
     */
    public BackgroundTask(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.taskIndex = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    /**
     * Leaves firstArg null. create fills it with the scope right after construction, so a body
     * using this constructor must only read firstArg on an instance that came from create.
     */
    public BackgroundTask(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.taskIndex = i;
        this.secondArg = obj;
        this.thirdArg = obj2;
    }

    /**
     * Every branch does the same thing: create a copy bound to the given scope and continuation,
     * then run it with Unit as the resume value. Only index 2 casts the first argument to
     * RepositoryScope instead of CoroutineScope, so passing another type there fails with a
     * ClassCastException before any body runs.
     */
    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        switch (this.taskIndex) {
            case 0:
                return ((BackgroundTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((BackgroundTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((BackgroundTask) create((RepositoryScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((BackgroundTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((BackgroundTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((BackgroundTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((BackgroundTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((BackgroundTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((BackgroundTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((BackgroundTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((BackgroundTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((BackgroundTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((BackgroundTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((BackgroundTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((BackgroundTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((BackgroundTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((BackgroundTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((BackgroundTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((BackgroundTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((BackgroundTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 20:
                return ((BackgroundTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((BackgroundTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Builds a fresh instance for the same index from this one's slots, so the stored instance can
     * be started many times. obj, the receiver scope, is kept only for indices 2, 5, 12, 14, 16
     * and the default, whose bodies read it from firstArg; the other indices discard it.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.taskIndex) {
            case 0:
                return new BackgroundTask((ChannelRepository) this.firstArg, (LiveTvViewModel) this.secondArg, (MutableState) this.thirdArg, continuation, 0);
            case 1:
                return new BackgroundTask((RepositoryScope) this.firstArg, (GardetraApplication) this.secondArg, (AppComponents) this.thirdArg, continuation, 1);
            case 2:
                BackgroundTask backgroundTask = new BackgroundTask((AppComponents) this.secondArg, (GardetraApplication) this.thirdArg, continuation, 2);
                backgroundTask.firstArg = obj;
                return backgroundTask;
            case 3:
                return new BackgroundTask((CastController) this.firstArg, (MutableState) this.thirdArg, (MutableState) this.secondArg, continuation, 3);
            case 4:
                return new BackgroundTask((Profile) this.firstArg, (MutableState) this.thirdArg, (MutableState) this.secondArg, continuation, 4);
            case 5:
                BackgroundTask backgroundTask2 = new BackgroundTask((l2.b0_2) this.secondArg, (ComposerState) this.thirdArg, continuation, 5);
                backgroundTask2.firstArg = obj;
                return backgroundTask2;
            case 6:
                return new BackgroundTask((OpenSubtitlesViewModel) this.firstArg, (MutableState) this.thirdArg, (MutableState) this.secondArg, continuation, 6);
            case 7:
                return new BackgroundTask((DradaNixLeagueViewModel) this.firstArg, (String) this.secondArg, (String) this.thirdArg, continuation, 7);
            case 8:
                return new BackgroundTask((String) this.firstArg, (DradaNixViewModel) this.secondArg, (State) this.thirdArg, continuation, 8);
            case 9:
                return new BackgroundTask((MutableState) this.thirdArg, (NavigationController) this.firstArg, (SnapshotStateList) this.secondArg, continuation);
            case 10:
                return new BackgroundTask((TrendingDiskCache) this.firstArg, (File) this.secondArg, (String) this.thirdArg, continuation, 10);
            case 11:
                return new BackgroundTask((Context) this.firstArg, (CastController) this.secondArg, (MutableState) this.thirdArg, continuation, 11);
            case 12:
                BackgroundTask backgroundTask12 = new BackgroundTask((File) this.secondArg, (TimeshiftWriter) this.thirdArg, continuation, 12);
                backgroundTask12.firstArg = obj;
                return backgroundTask12;
            case 13:
                return new BackgroundTask((PlayerViewModel) this.firstArg, (String) this.secondArg, (Map) this.thirdArg, continuation, 13);
            case 14:
                BackgroundTask backgroundTask14 = new BackgroundTask((ApkInstaller) this.secondArg, (File) this.thirdArg, continuation, 14);
                backgroundTask14.firstArg = obj;
                return backgroundTask14;
            case 15:
                return new BackgroundTask((XtreamLiveTvProcessor) this.firstArg, (List) this.secondArg, (ChannelCounter) this.thirdArg, continuation, 15);
            case 16:
                BackgroundTask backgroundTask16 = new BackgroundTask((LocalDeviceRepository) this.secondArg, (LocalDevice) this.thirdArg, continuation, 16);
                backgroundTask16.firstArg = obj;
                return backgroundTask16;
            case 17:
                return new BackgroundTask((BackupViewModel) this.firstArg, (Uri) this.secondArg, (byte[]) this.thirdArg, continuation, 17);
            case 18:
                return new BackgroundTask((LiveTvViewModel) this.secondArg, (List) this.firstArg, (List) this.thirdArg, continuation, 18);
            case 19:
                return new BackgroundTask((LiveTvViewModel) this.secondArg, (ArrayList) this.firstArg, (ProgressiveLoadingState) this.thirdArg, continuation, 19);
            case 20:
                return new BackgroundTask((PlayerCore) this.firstArg, (ChannelEntity) this.secondArg, (StreamSourceSet) this.thirdArg, continuation, 20);
            default:
                BackgroundTask backgroundTask21 = new BackgroundTask((Location) this.secondArg, (LocalBrowserViewModel) this.thirdArg, continuation, 21);
                backgroundTask21.firstArg = obj;
                return backgroundTask21;
        }
    }

    /**
     * Each branch first calls throwOnFailure on the resume value, so a continuation resumed with a
     * failure rethrows it instead of running the body. Any other throwable raised by a body leaves
     * through the outer catch unchanged.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            // These two locals are shared scratch values. Index 14 reads match while it is still
            // null to turn a failed session install into a null result. Index 16 uses both to pick
            // out an SmbException, and index 18 reuses match for its category search.
            SmbException smbException = null;
            Object match = null;
            switch (this.taskIndex) {
                // Prefetches EPG data only for channels added since the last run, using thirdArg
                // as the high-water mark. With a stored 50 and 80 channels, first becomes 50 and
                // the range from 50 to 80 is read. With a stored 120 and 80 channels, the list has
                // shrunk, so first resets to 0 and every channel is read again. With equal values,
                // nothing happens.
                case 0: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    ChannelRepository channelRepository = (ChannelRepository) this.firstArg;
                    LiveTvViewModel viewModel = (LiveTvViewModel) this.secondArg;
                    int channelCount = channelRepository.channelCount();
                    MutableState state = (MutableState) this.thirdArg;
                    int first = 0;
                    if (channelCount < ((Number) state.getValue()).intValue()) {
                        first = 0;
                    } else {
                        first = ((Number) state.getValue()).intValue();
                    }
                    // The mark is stored before the fetch loop, so the next run starts from this
                    // count even if building the batch throws.
                    state.setValue(channelCount);
                    if (channelCount > first) {
                        IntRange intRange = CursorUtil.range(first, channelCount);
                        ArrayList<ChannelEntity> arrayList = new ArrayList<>();
                        Iterator it = intRange.iterator();
                        while (((IntProgressionIterator) it).hasNext()) {
                            int index = ((IntIteratorImpl) it).nextInt();
                            // Entries that come back null at an index are skipped, and
                            // prefetchEpgForChannels is only called when at least one channel was
                            // collected.
                            ChannelEntity channelEntity = (ChannelEntity) ((ChannelList) channelRepository.channelsState.getValue()).get(index);
                            if (channelEntity != null) {
                                arrayList.add(channelEntity);
                            }
                        }
                        if (!arrayList.isEmpty()) {
                            viewModel.prefetchEpgForChannels(arrayList);
                        }
                    }
                    return unit;
                }
                // Reschedules the playlist auto-refresh work, then launches the activation check
                // on the repository's database scope. Each part has its own try, so a failure in
                // one is logged and the other still runs.
                case 1: {
                    CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    RepositoryScope repositoryScope = (RepositoryScope) this.firstArg;
                    GardetraApplication gardetraApplication2 = (GardetraApplication) this.secondArg;
                    try {
                        AutoRefresh autoRefresh = AutoRefresh.INSTANCE;
                        // Both unique work names are cancelled before scheduling, so the scheduler
                        // starts with no pending refresh. A failure here is wrapped and dropped,
                        // and scheduling still goes ahead.
                        try {
                            WorkManagerProvider workManager = WorkManagerProvider.getInstance(gardetraApplication2);
                            Intrinsics.checkNotNullExpressionValue("getInstance(...)", workManager);
                            workManager.cancelUniqueWork("playlist_auto_refresh");
                            workManager.cancelUniqueWork("playlist_auto_refresh_immediate");
                        } catch (Throwable error) {
                            ResultKt.createFailure(error);
                        }
                        PlaylistRefreshScheduler.schedule(gardetraApplication2);
                        // Launched on the scope returned by
                        // repositoryScope.repository.getDatabase(), not on this coroutine's scope,
                        // so the startup block is not tied to this task.
                        CoroutineUtils.launch((CoroutineScope) repositoryScope.repository.getDatabase(), null, null, new AppStartupInitializer(gardetraApplication2, null, 2), 3);
                    } catch (Exception e) {
                        Log.e("GardetraApplication", "Auto-refresh schedule failed", e);
                    }
                    AppComponents appComponents = (AppComponents) this.thirdArg;
                    try {
                        WorkManagerProvider workManagerProvider = WorkManagerProvider.getInstance(gardetraApplication2);
                        Intrinsics.checkNotNullExpressionValue("getInstance(...)", workManagerProvider);
                        CoroutineUtils.launch((CoroutineScope) repositoryScope.repository.getDatabase(), null, null, new AppCoroutineBlock(gardetraApplication2, workManagerProvider, appComponents, null, 9), 3);
                    } catch (Exception e2) {
                        Log.e("GardetraApplication", "Failed to schedule Stalker activation check", e2);
                    }
                    return unit;
                }
                // Attaches process-wide observers in a fixed order: CacheManager,
                // AutoBackupLifecycleObserver, the player lifecycle observer, then
                // OnboardingFunnel. Each step catches its own failure and logs a warning, so one
                // unavailable piece does not stop the later ones.
                case 2: {
                    GardetraApplication gardetraApplication3 = (GardetraApplication) this.thirdArg;
                    Unit unit2 = Unit.INSTANCE;
                    CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    RepositoryScope repositoryScope2 = (RepositoryScope) this.firstArg;
                    CacheManager cacheManager = (CacheManager) ((Lazy) ((AppComponents) this.secondArg).componentLazy).getValue();
                    // getClass() doubles as a null check: a null lazy component throws a
                    // NullPointerException here, before any registration, and the outer catch
                    // rethrows it.
                    cacheManager.getClass();
                    Object cacheResult;
                    try {
                        // ProcessLifecycleOwner.get() may throw when the process lifecycle is
                        // unavailable. The throwable becomes a failure value that is only logged.
                        ProcessLifecycleOwner.get().getLifecycle().addObserver(cacheManager);
                        cacheResult = unit2;
                    } catch (Throwable error) {
                        cacheResult = ResultKt.createFailure(error);
                    }
                    Throwable cacheError = Result.exceptionOrNull(cacheResult);
                    if (cacheError != null) {
                        AppLogger.warn("ProcessLifecycleOwner nicht verfuegbar: ", cacheError.getMessage(), "message");
                    }
                    AutoBackupLifecycleObserver autoBackupLifecycleObserver = new AutoBackupLifecycleObserver(gardetraApplication3);
                    Object backupResult;
                    try {
                        ProcessLifecycleOwner.get().getLifecycle().addObserver(autoBackupLifecycleObserver);
                        backupResult = unit2;
                    } catch (Throwable error2) {
                        backupResult = ResultKt.createFailure(error2);
                    }
                    Throwable backupError = Result.exceptionOrNull(backupResult);
                    if (backupError != null) {
                        AppLogger.warn("ProcessLifecycleOwner nicht verf\u00fcgbar: ", backupError.getMessage(), "message");
                    }
                    try {
                        ((PlayerLifecycleObserver) ((AppComponent) (AppEntryPoint) DbUtil.entryPoint(gardetraApplication3, AppEntryPoint.class)).playerLifecycleProvider.get()).register();
                    } catch (Exception e3) {
                        Log.w("GardetraApplication", "PlayerLifecycleObserver registration failed", e3);
                    }
                    Object onboardingResult;
                    try {
                        OnboardingFunnel.INSTANCE.init(gardetraApplication3);
                        onboardingResult = unit2;
                    } catch (Throwable error3) {
                        onboardingResult = ResultKt.createFailure(error3);
                    }
                    Throwable onboardingError = Result.exceptionOrNull(onboardingResult);
                    if (onboardingError != null) {
                        Log.w("GardetraApplication", "OnboardingAnalytics attach failed", onboardingError);
                    }
                    return unit2;
                }
                // Starts casting the current stream. It does nothing when there is no
                // CastController or when the URL held in thirdArg is empty. The title comes from
                // the state in secondArg, and the remaining CastMedia fields are fixed values.
                case 3: {
                    CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    CastController castController = (CastController) this.firstArg;
                    if (castController != null) {
                        State state2 = (MutableState) this.thirdArg;
                        if (((String) state2.getValue()).length() > 0) {
                            String url = (String) state2.getValue();
                            String title = (String) ((MutableState) this.secondArg).getValue();
                            Intrinsics.checkNotNullParameter("url", url);
                            Intrinsics.checkNotNullParameter("title", title);
                            castController.load(new CastMedia(url, title, null, null, true, 0L, 0L));
                        }
                    }
                    return unit;
                }
                // One-shot prefill of a name field from the loaded profile. The flag in thirdArg
                // is set to true right after the copy, so later runs leave the field alone even if
                // the profile changes.
                case 4: {
                    CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    Profile profile = (Profile) this.firstArg;
                    MutableState state3 = (MutableState) this.thirdArg;
                    if (profile != null && !((Boolean) state3.getValue()).booleanValue()) {
                        ((MutableState) this.secondArg).setValue(profile.name);
                        state3.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
                // Starts two StateRenderCoroutine children, variants 1 and 2, on the receiver
                // scope. Because of UNDISPATCHED, each runs on the calling thread until its first
                // suspension, so the first has started before the second is launched. The second
                // launch's Job is the body's result.
                case 5: {
                    CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    l2.b0_2 effectDispatcher = (l2.b0_2) this.secondArg;
                    ComposerState profileSummary = (ComposerState) this.thirdArg;
                    CoroutineUtils.launch((CoroutineScope) this.firstArg, null, CoroutineStart.UNDISPATCHED, new StateRenderCoroutine(effectDispatcher, profileSummary, null, 1), 1);
                    return CoroutineUtils.launch((CoroutineScope) this.firstArg, null, CoroutineStart.UNDISPATCHED, new StateRenderCoroutine(effectDispatcher, profileSummary, null, 2), 1);
                }
                // Handles a successful login once: the dialog flag in secondArg is set to false,
                // and clearLoginState resets the view model so the success is not seen again on
                // the next run.
                case 6: {
                    CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    OpenSubtitlesViewModel openSubtitlesViewModel = (OpenSubtitlesViewModel) this.firstArg;
                    MutableState state4 = (MutableState) this.thirdArg;
                    if (((OpenSubtitlesUiState) state4.getValue()).loginSucceeded) {
                        ((MutableState) this.secondArg).setValue(Boolean.FALSE);
                        openSubtitlesViewModel.clearLoginState();
                    }
                    return unit;
                }
                // Passes the two strings in secondArg and thirdArg, in that order, to initialize.
                case 7: {
                    CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    ((DradaNixLeagueViewModel) this.firstArg).initialize((String) this.secondArg, (String) this.thirdArg);
                    return unit;
                }
                // Selects a match only when it differs from the one already selected. areEqual
                // treats two nulls as equal, so a null id with no selection does nothing.
                case 8: {
                    CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    String selectedMatchId = ((DradaNixUiState) ((State) this.thirdArg).getValue()).selectedMatchId;
                    String matchId = (String) this.firstArg;
                    if (!Intrinsics.areEqual(selectedMatchId, matchId)) {
                        ((DradaNixViewModel) this.secondArg).onMatchSelected(matchId);
                    }
                    return unit;
                }
                // Completes back stack transitions that are no longer needed. An entry from the
                // set in thirdArg is marked complete only when it is neither in the controller's
                // in-progress transitions nor still in the SnapshotStateList in secondArg.
                case 9: {
                    CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    Iterable iterable = (Iterable) (Set) ((MutableState) this.thirdArg).getValue();
                    NavigationController navigationController = (NavigationController) this.firstArg;
                    SnapshotStateList itemProvider = (SnapshotStateList) this.secondArg;
                    for (NavBackStackEntry navigationEntry : (Iterable<NavBackStackEntry>) iterable) {
                        if (!((List) navigationController.getState().transitionsInProgress.stateFlow.getValue()).contains(navigationEntry) && !itemProvider.contains(navigationEntry)) {
                            navigationController.getState().markTransitionComplete(navigationEntry);
                        }
                    }
                    return unit;
                }
                // Writes the cache text to a sibling temp file named after the target plus ".tmp",
                // then renames it over the target, so readers never see a half-written target. If
                // the first rename fails, the target is deleted and the rename is tried once more.
                case 10: {
                    TrendingDiskCache trendingDiskCache = (TrendingDiskCache) this.firstArg;
                    File file = (File) this.secondArg;
                    CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Any exception is caught and not rethrown. A failed write leaves the target
                    // as it was, and the caller never sees the error.
                    try {
                        trendingDiskCache.getCacheDir().mkdirs();
                        File file2 = new File(trendingDiskCache.getCacheDir(), file.getName() + ".tmp");
                        FilesKt.writeText(file2, (String) this.thirdArg);
                        if (!file2.renameTo(file)) {
                            file.delete();
                            file2.renameTo(file);
                        }
                    } catch (Exception e4) {
                        Intrinsics.checkNotNullParameter("message", "Cache nicht geschrieben: " + file.getName() + " (" + e4.getClass().getSimpleName() + ")");
                    }
                    return unit;
                }
                // Shows the cast_load_failed snackbar only while the flag in thirdArg is true,
                // then clears the controller's loading state to false when a controller exists.
                case 11: {
                    CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    if (((Boolean) ((MutableState) this.thirdArg).getValue()).booleanValue()) {
                        SnackbarMessenger snackbarMessenger = SnackbarMessenger.instance;
                        String string = ((Context) this.firstArg).getString(R.string.cast_load_failed);
                        Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                        SnackbarMessenger.showMessage(string);
                        CastController castController2 = (CastController) this.secondArg;
                        if (castController2 != null) {
                            castController2.loading.updateState(null, Boolean.FALSE);
                        }
                    }
                    return unit;
                }
                // Discards a timeshift buffer. Either the writer or the file may be null, and each
                // is handled only when present.
                case 12: {
                    CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.firstArg;
                    TimeshiftWriter timeshiftWriter = (TimeshiftWriter) this.thirdArg;
                    if (timeshiftWriter != null) {
                        // Closing the writer is best effort; a failure to close does not stop the
                        // buffer file from being deleted below.
                        try {
                            timeshiftWriter.close();
                        } catch (Throwable error) {
                            ResultKt.createFailure(error);
                        }
                    }
                    // The file is deleted after the close attempt, whatever its outcome. The
                    // boolean result of delete is not examined.
                    File file3 = (File) this.secondArg;
                    if (file3 != null) {
                        file3.delete();
                        Intrinsics.checkNotNullParameter("message", "Puffer verworfen (" + file3.getName() + ")");
                    }
                    return unit;
                }
                // Loads the given URL with the header map from thirdArg into the view model's
                // PlayerCore. The trailing arguments are the loader's defaults.
                case 13: {
                    PlayerViewModel playerViewModel = (PlayerViewModel) this.firstArg;
                    CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    try {
                        PlayerCore.loadSource(playerViewModel.getPlayerCore(), (String) this.secondArg, (Map) this.thirdArg, 0L, null, null, 60);
                    } catch (Exception e5) {
                        // A failed load is mapped to a PlayerError and merged into the current
                        // PlayerState through withError, so the UI shows an error state instead of
                        // the exception leaving this coroutine.
                        PlayerError playerError = common.PlayerErrorMapper.mapException(e5);
                        // _playerState is the real kotlinx MutableStateFlow (updateState(null, v) is its setValue).
                        kotlinx.coroutines.flow.MutableStateFlow playerStateFlow = playerViewModel._playerState;
                        PlayerState playerState = PlayerState.withError((PlayerState) playerStateFlow.getValue(), playerError);
                        playerStateFlow.setValue(playerState);
                    }
                    return unit;
                }
                // Installs the APK in thirdArg and returns an InstallResult. It first registers
                // the status receiver once per installer, then tries a session install, and if
                // that fails it opens the system installer with ACTION_VIEW.
                case 14: {
                    CoroutineSingletons coroutineSingletons15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.firstArg;
                    ApkInstaller apkInstaller = (ApkInstaller) this.secondArg;
                    // Double-checked under the installer's monitor so concurrent tasks register
                    // the receiver only once. installing becomes true only after registerReceiver
                    // returns, so a failed registration is retried by the next install.
                    if (!apkInstaller.installing) {
                        synchronized (apkInstaller) {
                            if (!apkInstaller.installing) {
                                Object registration;
                                try {
                                    ContextCompat.registerReceiver(apkInstaller.context, apkInstaller.statusCallback, new IntentFilter("com.gardetra.iptv.updater.INSTALL_STATUS"), 4);
                                    apkInstaller.installing = true;
                                    registration = Unit.INSTANCE;
                                } catch (Throwable error) {
                                    registration = ResultKt.createFailure(error);
                                }
                                Throwable registrationError = Result.exceptionOrNull(registration);
                                if (registrationError != null) {
                                    Log.w("ApkInstaller", "Status-Receiver nicht registrierbar", registrationError);
                                }
                            }
                        }
                    }
                    ApkInstaller apkInstaller2 = (ApkInstaller) this.secondArg;
                    File file4 = (File) this.thirdArg;
                    Object sessionResult;
                    try {
                        sessionResult = ApkInstaller.installApk(apkInstaller2, file4);
                    } catch (Throwable error) {
                        sessionResult = ResultKt.createFailure(error);
                    }
                    // Any failure from installApk becomes null here, because match is still null
                    // at this point, and null selects the ACTION_VIEW fallback. A successful
                    // InstallResult is returned unchanged.
                    InstallResult installResult = (InstallResult) (!(sessionResult instanceof Failure) ? sessionResult : match);
                    if (installResult == null) {
                        Log.w("ApkInstaller", "Session-Installation gescheitert, versuche ACTION_VIEW", Result.exceptionOrNull(sessionResult));
                        ApkInstaller apkInstaller3 = (ApkInstaller) this.secondArg;
                        File file5 = (File) this.thirdArg;
                        Context context = apkInstaller3.context;
                        Object viewResult;
                        try {
                            // The content URI uses the authority made of the package name plus
                            // ".updateprovider", which must match a FileProvider declared for that
                            // authority, or getUriForFile throws and the failure branch below
                            // runs.
                            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".updateprovider", file5);
                            Intrinsics.checkNotNull(uri);
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.setDataAndType(uri, "application/vnd.android.package-archive");
                            // 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, so the installer can
                            // read the content URI. 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK,
                            // which startActivity needs from a non-activity context.
                            intent.addFlags(1);
                            intent.addFlags(268435456);
                            context.startActivity(intent);
                            viewResult = InstallStarted.INSTANCE;
                        } catch (Throwable error) {
                            viewResult = ResultKt.createFailure(error);
                        }
                        // If the fallback also fails, its exception message is wrapped in
                        // InstallFailed. Otherwise the result is InstallStarted, which only means
                        // the system installer was opened.
                        Throwable viewError = Result.exceptionOrNull(viewResult);
                        if (viewError != null) {
                            Log.w("ApkInstaller", "Auch ACTION_VIEW gescheitert", viewError);
                            String message = viewError.getMessage();
                            viewResult = new InstallFailed(message);
                        }
                        installResult = (InstallResult) viewResult;
                    }
                    return installResult;
                }
                // Converts each fetched category into the database Category entity, copying fields
                // one to one, upserts the whole batch, then adds the batch size to the shared
                // counter. With a total of 40 and 12 categories, the total becomes 52. An empty
                // list still calls the upsert and leaves the total unchanged.
                case 15: {
                    CoroutineSingletons coroutineSingletons16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    IptvRepository iptvRepository = ((XtreamLiveTvProcessor) this.firstArg).categoryDao;
                    List list = (List) this.secondArg;
                    // collectionSizeOrDefault presizes the list to the source size, falling back
                    // to 10 only for iterables that are not collections.
                    ArrayList arrayList2 = new ArrayList(CollectionsKt2.collectionSizeOrDefault(list, 10));
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        app.iptv.Category category = (app.iptv.Category) it2.next();
                        Intrinsics.checkNotNullParameter("<this>", category);
                        arrayList2.add(new Category(category.itemCount, category.id, category.lastSyncedAt, category.playlistId, category.categoryId, category.categoryName, category.country));
                    }
                    iptvRepository.insertOrUpdateCategories(arrayList2);
                    ChannelCounter channelCounter = (ChannelCounter) this.thirdArg;
                    // The counter is updated after the upsert, so a throwing upsert leaves the
                    // total unchanged.
                    channelCounter.total = list.size() + channelCounter.total;
                    return unit;
                }
                // Counts the SMB shares on a saved device, using its stored credentials. The
                // count, or the failure from loading credentials or listing, is returned wrapped
                // in Result, and this coroutine does not throw for those errors.
                case 16: {
                    CoroutineSingletons coroutineSingletons17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope3 = (CoroutineScope) this.firstArg;
                    LocalDeviceRepository localDeviceRepository = (LocalDeviceRepository) this.secondArg;
                    LocalDevice localDevice = (LocalDevice) this.thirdArg;
                    Object shareCount;
                    try {
                        SmbCredentials credentials = localDeviceRepository.credentialStore.load(localDevice.id);
                        int size = localDeviceRepository.shareEnumerator.listShares(localDevice.host, credentials).size();
                        shareCount = new Integer(size);
                    } catch (Throwable error) {
                        shareCount = ResultKt.createFailure(error);
                    }
                    Throwable countError = Result.exceptionOrNull(shareCount);
                    if (countError != null) {
                        // The error kind comes from the SmbException's error field. Any other
                        // throwable, or a null field, gives SmbErrorKind.UNKNOWN.
                        if (countError instanceof SmbException) {
                            smbException = (SmbException) countError;
                            match = smbException;
                        }
                        SmbErrorKind kind;
                        if (match == null || (kind = smbException.error) == null) {
                            kind = SmbErrorKind.UNKNOWN;
                        }
                        String deviceName = localDevice.displayName;
                        Objects.toString(kind);
                    }
                    return new Result(shareCount);
                }
                // Writes the backup bytes to the chosen document URI. Mode "wt" opens for writing
                // with truncation, so a shorter backup leaves no trailing bytes from an older
                // file.
                case 17: {
                    CoroutineSingletons coroutineSingletons18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    OutputStream outputStream = ((BackupViewModel) this.firstArg).getContext().getContentResolver().openOutputStream((Uri) this.secondArg, "wt");
                    // openOutputStream may return null for some providers, and that case is turned
                    // into an IllegalStateException that propagates to the caller.
                    if (outputStream == null) {
                        throw new IllegalStateException("Ziel konnte nicht zum Schreiben ge\u00f6ffnet werden");
                    }
                    byte[] bytes = (byte[]) this.thirdArg;
                    try {
                        outputStream.write(bytes);
                    } catch (Throwable writeError) {
                        // When write throws, the stream is closed quietly with the write error
                        // passed along, and the original error is rethrown. On success, close runs
                        // normally, and a failing close propagates.
                        try {
                            throw writeError;
                        } finally {
                            Closeables.closeQuietly(outputStream, writeError);
                        }
                    }
                    outputStream.close();
                    return unit;
                }
                // Publishes a complete category list, held in firstArg, and its filtered view,
                // held in thirdArg, to the core state, the two category flows and the dynamic
                // state, in that order. It then refreshes a selected id -1 category and restores
                // the last saved category once.
                case 18: {
                    CoroutineSingletons coroutineSingletons19 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    LiveTvViewModel liveTvViewModel = (LiveTvViewModel) this.secondArg;
                    List list2 = (List) this.firstArg;
                    List list3 = (List) this.thirdArg;
                    liveTvViewModel.updateCoreState(new UiEffectHandler(list2, 1, list3));
                    ((StateFlowImpl) liveTvViewModel._categories).updateState(null, list2);
                    ((StateFlowImpl) liveTvViewModel._filteredCategories).updateState(null, list3);
                    liveTvViewModel.updateDynamicState(new CoreStateUpdate(1, list2));
                    // Finds the first category with id -1 in the full list, or null when there is
                    // none.
                    Iterator it3 = ((Iterable) list2).iterator();
                    Object allCategory;
                    do {
                        if (!it3.hasNext()) {
                            allCategory = null;
                            break;
                        }
                        allCategory = it3.next();
                    } while (((app.iptv.Category) allCategory).id != -1L);
                    app.iptv.Category category2 = (app.iptv.Category) allCategory;
                    if (category2 != null) {
                        app.iptv.Category category3 = (app.iptv.Category) ((StateFlowImpl) liveTvViewModel._selectedCategory).getValue();
                        // Only a current selection whose id is also -1 is replaced, so the
                        // selected flow points at the instance from the new list. Any other
                        // selection is left untouched.
                        if (category3 != null && category3.id == -1L) {
                            ((StateFlowImpl) liveTvViewModel._selectedCategory).updateState(null, category2);
                            liveTvViewModel.updateDynamicState(new LiveTvActionDispatcher(category2, 6));
                        }
                    }
                    // The done flag is set before the lookup, so the restore is tried only once
                    // per view model, even when the saved category is missing or hidden.
                    if (!liveTvViewModel.lastCategoryRestoreDone) {
                        liveTvViewModel.lastCategoryRestoreDone = true;
                        final Long savedCategoryId = liveTvViewModel.profileSession.getLastCategory("live");
                        // Restores only a saved id other than -1 that is still visible. Even then
                        // it acts only while the selection is still the id -1 category, so it
                        // never overrides a category the user has picked.
                        if (savedCategoryId != null && savedCategoryId.longValue() != -1L && liveTvViewModel.sichtbarkeit.snapshot().isVisible(savedCategoryId)) {
                            app.iptv.Category category4 = (app.iptv.Category) ((StateFlowImpl) liveTvViewModel._selectedCategory).getValue();
                            if (category4 != null && category4.id == -1L) {
                                // The search runs over the filtered list in thirdArg, not the full
                                // list, so a saved category filtered out of view is not restored.
                                for (Object candidate : list3) {
                                    if (((app.iptv.Category) candidate).id == savedCategoryId.longValue()) {
                                        match = candidate;
                                        break;
                                    }
                                }
                                app.iptv.Category category5 = (app.iptv.Category) match;
                                if (category5 != null) {
                                    liveTvViewModel.selectCategory(category5, true);
                                }
                            }
                        }
                    }
                    return unit;
                }
                // Publishes a partial category list during progressive loading: core state, the
                // categories flow, then the loading state from thirdArg. It then recomputes the
                // filtered categories from the list just published.
                case 19: {
                    CoroutineSingletons coroutineSingletons20 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    LiveTvViewModel liveTvViewModel2 = (LiveTvViewModel) this.secondArg;
                    ArrayList arrayList3 = (ArrayList) this.firstArg;
                    liveTvViewModel2.updateCoreState(new ListBindingFunction(5, arrayList3));
                    ((StateFlowImpl) liveTvViewModel2._categories).updateState(null, arrayList3);
                    liveTvViewModel2.updateDynamicState(new MultiplexLambda(23, (ProgressiveLoadingState) this.thirdArg));
                    liveTvViewModel2.updateFilteredCategories();
                    return unit;
                }
                // Attaches extra stream sources that arrived after playback started. A set with
                // one source or fewer is ignored.
                case 20: {
                    CoroutineSingletons coroutineSingletons21 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    PlayerCore playerCore = (PlayerCore) this.firstArg;
                    String channelUrl = ((ChannelEntity) this.secondArg).url;
                    StreamSourceSet streamSourceSet = (StreamSourceSet) this.thirdArg;
                    Intrinsics.checkNotNullParameter("kanalUrl", channelUrl);
                    if (streamSourceSet.sources.size() > 1) {
                        // The playing identity is the current source id, or the current URL when
                        // there is no source id. It must equal the channel's URL, and lastResult
                        // must be empty, before the sources are accepted.
                        String playingUrl = playerCore.currentSourceId;
                        if (playingUrl == null) {
                            playingUrl = playerCore.currentUrl;
                        }
                        if (Intrinsics.areEqual(playingUrl, channelUrl) && ((Collection) playerCore.lastResult).isEmpty()) {
                            StreamSource startSource = playerCore.loadPlaylist(streamSourceSet.sources, streamSourceSet.clicked, streamSourceSet.autoSwitchEnabled, streamSourceSet.playlistType, streamSourceSet.onRebufferEnabled, streamSourceSet.groupType);
                            // If loading the playlist would start from a source other than the one
                            // already playing, the source state is reset and the extra sources are
                            // dropped, so the running stream is not switched.
                            if (!Intrinsics.areEqual(startSource != null ? startSource.url : null, channelUrl)) {
                                playerCore.resetSourceState();
                                AppLog.log("FALLBACK", "Nachgereichte Quellen verworfen: Startquelle w\u00e4re nicht die laufende");
                            } else {
                                // Exclusions are carried over only when a handshake result exists;
                                // its second value is passed along with the channel URL.
                                // (PlayerCore keeps that pair, excluded URLs and flag, as urlFlags.)
                                kotlin.Pair handshakeResult = playerCore.getUrlFlags();
                                if (handshakeResult != null) {
                                    playerCore.setExcludedSources(channelUrl, (Boolean) handshakeResult.getSecond());
                                }
                                c_2 logger2 = AppLog.logger;
                                AppLog.log("FALLBACK", "Quellen nachgereicht: " + streamSourceSet.sources.size() + " Quellen f\u00fcr den laufenden Sender");
                            }
                        } else {
                            c_2 logger3 = AppLog.logger;
                            // Logs which check rejected the sources: a different channel is now
                            // playing, or the channel already has sources.
                            AppLog.log("FALLBACK", "Nachgereichte Quellen verworfen: ".concat(!Intrinsics.areEqual(playingUrl, channelUrl) ? "inzwischen anderer Sender" : "Sender hat schon Quellen"));
                        }
                    }
                    return unit;
                }
                // Lists one folder for the local browser and returns the entries, or the failure,
                // in a Result, so listing errors never throw out of this coroutine. Storage
                // sources read the volume's root path. DLNA devices use the device description
                // URL. Any other network device uses SMB, listing either the shares or a folder
                // inside a share.
                default: {
                    CoroutineSingletons coroutineSingletons22 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope4 = (CoroutineScope) this.firstArg;
                    Location location = (Location) this.secondArg;
                    LocalBrowserViewModel localBrowserViewModel = (LocalBrowserViewModel) this.thirdArg;
                    Object listing;
                    try {
                        BrowseItem browseItem = location.source;
                        String share = location.share;
                        String path = location.path;
                        if (browseItem instanceof StorageBrowseItem) {
                            RemovableStorageReader storageScanner = localBrowserViewModel.storageScanner;
                            String volumePath = ((StorageBrowseItem) browseItem).volume.rootPath;
                            listing = RemovableStorageReader.listEntries(volumePath, path);
                        } else {
                            // A BrowseItem that is neither storage nor network throws, and the
                            // throw is caught below and returned as a failure.
                            if (!(browseItem instanceof NetworkBrowseItem)) {
                                throw new j1_2(0);
                            }
                            if (Intrinsics.areEqual(((NetworkBrowseItem) browseItem).device.protocol, "DLNA")) {
                                String descriptionUrl = ((NetworkBrowseItem) browseItem).device.descriptionUrl;
                                if (descriptionUrl == null) {
                                    // A DLNA device without a description URL cannot be browsed,
                                    // so this case is reported as an SmbException of kind UNKNOWN
                                    // naming the device.
                                    throw new SmbException(SmbErrorKind.UNKNOWN, "F\u00fcr " + ((NetworkBrowseItem) browseItem).device.displayName + " ist keine Beschreibung hinterlegt", null, 10);
                                }
                                // An empty path is replaced by "0", the root container id in the
                                // UPnP ContentDirectory service, so the top level lists the root.
                                listing = localBrowserViewModel.dlnaClient.listContent(descriptionUrl, path.length() == 0 ? "0" : path);
                            } else {
                                LocalDeviceRepository localDeviceRepository2 = localBrowserViewModel.repository;
                                String deviceId = ((NetworkBrowseItem) browseItem).device.id;
                                localDeviceRepository2.getClass();
                                Intrinsics.checkNotNullParameter("deviceId", deviceId);
                                SmbCredentials credentials2 = localDeviceRepository2.credentialStore.load(deviceId);
                                // With no share chosen, the device's shares are listed as folder
                                // entries, with each share name used both as the entry's name and
                                // as its path. Once a share is chosen, the path inside it is
                                // listed through smbClient.
                                if (share == null) {
                                    Iterable shares = (Iterable) localBrowserViewModel.shareEnumerator.listShares(((NetworkBrowseItem) browseItem).device.host, credentials2);
                                    ArrayList arrayList4 = new ArrayList(CollectionsKt2.collectionSizeOrDefault(shares, 10));
                                    Iterator it5 = shares.iterator();
                                    while (it5.hasNext()) {
                                        String shareName = ((ShareInfo) it5.next()).name;
                                        arrayList4.add(new BrowseEntry(shareName, shareName, true, 0L, EntryKind.FOLDER, 40));
                                    }
                                    listing = arrayList4;
                                } else {
                                    listing = localBrowserViewModel.smbClient.list(((NetworkBrowseItem) browseItem).device, share, path);
                                }
                            }
                        }
                    } catch (Throwable error) {
                        listing = ResultKt.createFailure(error);
                    }
                    return new Result(listing);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked exceptions included, since
            // invokeSuspend declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them on invokeSuspend.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable leaves as is. The method never
        // returns, and the throw at the call site only marks that path as ending.
        throw (T) thrown;
    }
}
