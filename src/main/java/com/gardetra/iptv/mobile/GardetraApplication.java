/*
 * Boots the application process: builds the shared app component and worker factory map, then
 * turns a fixed table of named startup steps into coroutine launches grouped by phase. Steps meant
 * for before the first frame start undispatched inside onCreate, a database-open task follows,
 * then the immediate steps, then the post-start steps split into undelayed and delayed batches,
 * and finally database-ready steps grouped by key. A single app-wide job and scope, cancelled in
 * onTerminate, back the background work, and onTrimMemory records heap usage and releases caches
 * under memory pressure.
 */
package com.gardetra.iptv.mobile;

import app.ui.AppCoroutineBlock;
import app.ui.AppTask;
import app.ui.CoroutineTaskRunner;

import ae.b1_2;

import android.app.Application;
import android.util.Log;

import ar.c_2;
import ar.m_2;

import app.convert.DefaultFlags;
import app.convert.UiCallbacks;

import app.dispatch.StartupDispatchers;

import app.startup.AppScopeHolder;
import app.startup.AppStartupInitializer;
import app.startup.AppStartupWorker;
import app.startup.CrashReportingLambda;
import app.startup.DatabaseOpenSuspendLambda;
import app.startup.DispatchMode;
import app.startup.ItemOrderComparator;
import app.startup.LaunchPhase;
import app.startup.LaunchStep;
import app.startup.PurgeAndMigrationLambda;
import app.startup.RefreshSuspendLambda;
import app.startup.StartupTasksLambda;

import app.ui2.BackgroundTask;

import app.di2.AppModule;
import app.di2.ApplicationComponent;
import app.di2.ServiceInitializer;

import app.netstats.IgnoredHosts;

import app.player3.StalkerConverter;

import app.query.DeferredComponent;
import app.query.IptvRepository;

import app.lifecycle.CacheManager;

import app.logging.AppLogger;

import cr.d_2;

import fa.g_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import inject.f_2;

import app.constraints.a_2;

import sp.b_2;

import vp.q_2;

import vq.Dispatchers;
import vq.a0_2;
import vq.c0_2;
import vq.t1_2;
import vq.v_2;

import y2.h;

public final class GardetraApplication extends Application implements a_2, g_2, b_2 {
    public static final int NO_FLAGS;

    public j5.a_2 workConfig;

    public boolean workersRegistered = false;

    /**
     * Wraps the app component; b() and initWorkManager both read it through b(), so worker
     * factories come from the same object the framework is handed.
     */
    public final f_2 componentLazy = new f_2(new StalkerConverter(28, this));

    public final t1_2 appJob = c0_2.d();
    /**
     * Built from the IO dispatcher plus appJob, so cancelling appJob in onTerminate also cancels
     * every child launched in this scope.
     */
    public final c_2 appScope;
    public final q_2 serviceLazy;
    public final q_2 memoryMonitorLazy;

    static {
        NO_FLAGS = 0;
    }

    public GardetraApplication() {
        cr.e_2 defaultDispatcher = Dispatchers.a;
        d_2 ioDispatcher = d_2.A;
        ioDispatcher.getClass();
        this.appScope = c0_2.b(h.c(ioDispatcher, this.appJob));
        // Two wrappers over ServiceInitializer with modes 1 and 2; memoryMonitorLazy is the one
        // read as a CacheManager in onTrimMemory.
        this.serviceLazy = w5.f_2.M(new ServiceInitializer(this, 1));
        this.memoryMonitorLazy = w5.f_2.M(new ServiceInitializer(this, 2));
    }

    /**
     * Exposes componentLazy's object; GardetraApplication implements b_2, which
     * MainActivity.initViewModel checks for before using the component.
     */
    @Override
    public final Object b() {
        return this.componentLazy.b();
    }

    @Override
    public final void onCreate() {
        int i = IgnoredHosts.defaultCap;
        // Runs first so the worker factory map exists and Application.onCreate has run (it is
        // called from inside initWorkManager) before any startup step is launched.
        initWorkManager();

        // The DeferredComponent carries the application and its own component wrapper
        // (ServiceInitializer mode 0); it is shared by most step lambdas and by the repository
        // helpers.
        ServiceInitializer componentInitializer = new ServiceInitializer(this, 0);
        DeferredComponent deferredComponent = new DeferredComponent();
        deferredComponent.application = this;
        deferredComponent.componentLazy = w5.f_2.M(componentInitializer);
        c_2 scope = this.appScope;
        jq.Intrinsics.g("scope", scope);
        cr.e_2 defaultDispatcher = Dispatchers.a;
        wq.d_2 mainDispatcher = m_2.a;
        d_2 ioDispatcher = d_2.A;
        // The serial lane comes from the IO dispatcher with argument 1 and, together with main and
        // IO, makes up the StartupDispatchers given to the repository; backgroundDispatcher is
        // read back from that bundle.
        v_2 serialIo = ioDispatcher.F(1);
        StartupDispatchers dispatchers = new StartupDispatchers(mainDispatcher, serialIo, ioDispatcher);
        v_2 backgroundDispatcher = (v_2) dispatchers.background;

        // All launches below go into repoScope, taken from this repository, not into appScope.
        IptvRepository repo = new IptvRepository(scope, dispatchers, new DefaultFlags(deferredComponent), new AppTask(this, deferredComponent, null, 2), AppScopeHolder.instance, new UiCallbacks(deferredComponent));
        kotlinx.coroutines.CoroutineScope repoScope = (kotlinx.coroutines.CoroutineScope) repo.getDatabase();

        // Each step has a name, a phase, an optional dispatch mode (null when unset), a delay in
        // milliseconds, its work lambda and a trailing flag value; the phase picks which of the
        // filters below will run it.
        LaunchStep[] registeredSteps = new LaunchStep[] {
                new LaunchStep("Diagnose", LaunchPhase.VOR_ERSTEM_FRAME, null, 0L, new StartupTasksLambda(this, deferredComponent, null, 2), 28),
                new LaunchStep("AppLog", LaunchPhase.VOR_ERSTEM_FRAME, null, 0L, new CrashReportingLambda(deferredComponent, null, 0), 28),
                new LaunchStep("Eigener Verkehr", LaunchPhase.VOR_ERSTEM_FRAME, null, 0L, new StartupTasksLambda(this, deferredComponent, null, 3), 28),
                new LaunchStep("Lebenszyklus-Beobachter", LaunchPhase.SOFORT, DispatchMode.HAUPT, 0L, new BackgroundTask(deferredComponent, this, null, 2), 24),
                new LaunchStep("Einstellungen vorladen", LaunchPhase.SOFORT, null, 0L, new StartupTasksLambda(this, deferredComponent, null, 4), 28),
                new LaunchStep("Absturzmeldung", LaunchPhase.SOFORT, DispatchMode.SERIELL, 0L, new CrashReportingLambda(deferredComponent, null, 1), 24),
                new LaunchStep("SecurePreferences", LaunchPhase.SOFORT, DispatchMode.SERIELL, 0L, new PurgeAndMigrationLambda(this, null, 1), 24),
                new LaunchStep("Tracking und Angesagt", LaunchPhase.NACH_START, DispatchMode.SERIELL, 0L, new AppStartupWorker(this, deferredComponent, null, 3), 24),
                new LaunchStep("BrimeLio", LaunchPhase.NACH_START, DispatchMode.SERIELL, 2000L, new StartupTasksLambda(this, deferredComponent, null, 5), 16),
                new LaunchStep("Cloud-Sync", LaunchPhase.NACH_START, null, 0L, new AppStartupWorker(this, deferredComponent, null, 0), 28),
                new LaunchStep("Stable-ID-Migration", LaunchPhase.NACH_START, null, 1000L, new CoroutineTaskRunner(this, null, 4), 20),
                new LaunchStep("Absturz-Schlüssel", LaunchPhase.NACH_START, DispatchMode.SERIELL, 2000L, new StartupTasksLambda(this, deferredComponent, null, 0), 16),
                new LaunchStep("Speicher-Telemetrie", LaunchPhase.NACH_START, DispatchMode.SERIELL, 2000L, new AppStartupInitializer(this, null, 0), 16),
                new LaunchStep("Playlist-Aktualisierung planen", LaunchPhase.NACH_START, DispatchMode.SERIELL, 2000L, new AppStartupWorker(this, deferredComponent, null, 1), 16),
                new LaunchStep("Aufräumen planen", LaunchPhase.NACH_START, DispatchMode.SERIELL, 2000L, new PurgeAndMigrationLambda(this, null, 0), 16),
                new LaunchStep("WorkManager-Gesundheit", LaunchPhase.NACH_START, DispatchMode.SERIELL, 2000L, new StartupTasksLambda(this, deferredComponent, null, 1), 16),
                new LaunchStep("Datenmigrationen", LaunchPhase.DB_BEREIT, null, 0L, new AppStartupWorker(this, deferredComponent, null, 2), 28),
                new LaunchStep("Profil-Autowahl", LaunchPhase.DB_BEREIT, null, 0L, new CoroutineTaskRunner(this, deferredComponent, null, 5), 12),
                new LaunchStep("Sprache", LaunchPhase.DB_BEREIT, null, 0L, new AppStartupInitializer(this, null, 1), 12)};
        // Every phase filter below reads from this derived list, so a step runs only if it is
        // present here and its phase matches one of the four filters.
        ArrayList list = wp.m_2.W0((Collection) wp.n_2.m0(registeredSteps), wp.u_2.y);

        ArrayList beforeFirstFrame = new ArrayList<>();
        for (Object o : list) {
            if (((LaunchStep) o).phase == LaunchPhase.VOR_ERSTEM_FRAME) {
                beforeFirstFrame.add(o);
            }
        }
        // Each step is launched with the UNDISPATCHED start mode, which in kotlinx.coroutines runs
        // the block on the calling thread up to its first suspension, so these steps begin inside
        // onCreate.
        for (LaunchStep step : (ArrayList<LaunchStep>) beforeFirstFrame) {
            c0_2.x(repoScope, null, a0_2.UNDISPATCHED, new RefreshSuspendLambda(repo, step), 1);
        }

        // Launched on the background dispatcher after the before-first-frame steps have started
        // and before the immediate steps are handed over.
        c0_2.x(repoScope, backgroundDispatcher, null, new DatabaseOpenSuspendLambda(repo, 0), 2);

        ArrayList immediate = new ArrayList<>();
        for (Object o : list) {
            if (((LaunchStep) o).phase == LaunchPhase.SOFORT) {
                immediate.add(o);
            }
        }
        // Immediate steps go to the repository as one list; per-step dispatch modes such as HAUPT
        // or SERIELL are set in the table and read inside launchAll.
        repo.launchAll(immediate);

        ArrayList afterStart = new ArrayList<>();
        for (Object o : list) {
            if (((LaunchStep) o).phase == LaunchPhase.NACH_START) {
                afterStart.add(o);
            }
        }
        // Undelayed post-start steps (delay 0 or less) share one launch, and that launch happens
        // only when at least one such step exists.
        ArrayList undelayed = new ArrayList<>();
        for (Object o : afterStart) {
            if (((LaunchStep) o).delayMillis <= 0L) {
                undelayed.add(o);
            }
        }
        if (!undelayed.isEmpty()) {
            c0_2.x(repoScope, backgroundDispatcher, null, new CoroutineTaskRunner(repo, undelayed, null, 6), 2);
        }
        ArrayList delayed = new ArrayList<>();
        for (Object o : afterStart) {
            if (((LaunchStep) o).delayMillis > 0L) {
                delayed.add(o);
            }
        }
        // Delayed steps are ordered by ItemOrderComparator and handed over together; with the
        // table above that covers the 1000 ms and 2000 ms steps, and nothing is launched if the
        // list is empty.
        List delayedSorted = wp.m_2.c1(delayed, new ItemOrderComparator());
        if (!((Collection) delayedSorted).isEmpty()) {
            c0_2.x(repoScope, backgroundDispatcher, null, new CoroutineTaskRunner(repo, delayedSorted, null, 7), 2);
        }

        ArrayList databaseReady = new ArrayList<>();
        for (Object o : list) {
            if (((LaunchStep) o).phase == LaunchPhase.DB_BEREIT) {
                databaseReady.add(o);
            }
        }
        // Database-ready steps are grouped by key, keeping their first-seen order.
        LinkedHashMap groups = new LinkedHashMap<>();
        for (Object o : databaseReady) {
            Long groupKey = ((LaunchStep) o).groupKey;
            Object group = groups.get(groupKey);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(groupKey, group);
            }
            ((List) group).add(o);
        }
        // One launch per distinct key, with the key and its step list passed together; two steps
        // with the same key share a single launch and keep their table order.
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            Long l = (Long) entry.getKey();
            List list2 = (List) entry.getValue();
            c0_2.x(repoScope, backgroundDispatcher, null, new AppCoroutineBlock(repo, l, list2, null, 10), 2);
        }
    }

    @Override
    public final void onTerminate() {
        super.onTerminate();
        // Cancels the app job and then the scope built on it, stopping background work started
        // through appScope.
        appJob.a(null);
        c0_2.g(this.appScope, null);
    }

    public final void initWorkManager() {
        // The flag makes the map build and workConfig assignment happen once, even if this method
        // is called again.
        if (!this.workersRegistered) {
            this.workersRegistered = true;
            final AppModule appModule = (AppModule) (ApplicationComponent) this.componentLazy.b();
            appModule.getClass();
            // The expected size of 10 matches the ten worker entries below; adding a worker means
            // this capacity no longer matches.
            ae.q_2.b(10, "expectedSize");
            a3.a_2 appWorkerFactoryMap = new a3.a_2(10, 1);
            // Keys are fully qualified worker class names, each mapped to the matching factory
            // field of AppModule.
            appWorkerFactoryMap.p("com.gardetra.iptv.work.AutoBackupWorker", appModule.autoBackupWorkerFactory);
            appWorkerFactoryMap.p("com.gardetra.iptv.work.PlaylistProcessingWorker", appModule.playlistProcessingWorkerFactory);
            appWorkerFactoryMap.p("com.gardetra.iptv.work.refresh.PlaylistRefreshFinalizeWorker", appModule.playlistRefreshFinalizeWorkerFactory);
            appWorkerFactoryMap.p("com.gardetra.iptv.work.refresh.PlaylistRefreshStarterWorker", appModule.playlistRefreshStarterWorkerFactory);
            appWorkerFactoryMap.p("com.gardetra.iptv.work.PlaylistRefreshWorker", appModule.playlistRefreshWorkerFactory);
            appWorkerFactoryMap.p("com.gardetra.iptv.work.refresh.PlaylistSectionRefreshWorker", appModule.playlistSectionRefreshWorkerFactory);
            appWorkerFactoryMap.p("com.gardetra.iptv.work.PurgeWorker", appModule.purgeWorkerFactory);
            appWorkerFactoryMap.p("com.gardetra.iptv.work.StalkerActivationWorker", appModule.stalkerActivationWorkerFactory);
            appWorkerFactoryMap.p("com.gardetra.iptv.work.SyncWorker", appModule.syncWorkerFactory);
            appWorkerFactoryMap.p("com.gardetra.iptv.tracking.work.TrackingSyncWorker", appModule.trackingSyncWorkerFactory);
            // The finished map is wrapped into workConfig, which keeps the factories for later
            // worker creation.
            final b1_2 workerFactories = appWorkerFactoryMap.c(true);
            this.workConfig = new j5.a_2(workerFactories);
        }

        // This is the only place Application.onCreate is called, and it sits outside the flag
        // check.
        super.onCreate();
    }

    @Override
    public final void onTrimMemory(int level) {
        super.onTrimMemory(level);

        Runtime runtime = Runtime.getRuntime();
        // Sizes are in MiB (1048576 bytes); for example max 512 and used 384 give 100 * 384 / 512
        // = 75 percent, and a max of 0 gives 0 instead of dividing by zero.
        long maxHeapMb = runtime.maxMemory() / 1048576L;
        long usedHeapMb = (runtime.totalMemory() - runtime.freeMemory()) / 1048576L;
        int heapUsePercent = maxHeapMb > 0L ? (int) (100 * usedHeapMb / maxHeapMb) : 0;

        // A failure while recording the four values is caught and passed to a.a_2.x, so the log
        // line and cache release below still run.
        try {
            n9.a_2.R("last_trim_level", String.valueOf(level));
            n9.a_2.R("heap_used_mb", String.valueOf(usedHeapMb));
            n9.a_2.R("heap_max_mb", String.valueOf(maxHeapMb));
            n9.a_2.R("heap_used_pct", String.valueOf(heapUsePercent));
        } catch (Throwable th) {
            a.a_2.x(th);
        }

        if (level >= 10) { // TRIM_MEMORY_RUNNING_LOW or higher
            StringBuilder builder = new StringBuilder("Memory pressure | level=");
            builder.append(level);
            builder.append(" | heap=");
            builder.append(usedHeapMb);
            AppLogger.appendValue(maxHeapMb, "/", "MB (", builder);
            Log.w("GardetraApplication", builder.append(heapUsePercent).append("%)").toString());
        }

        CacheManager cacheManager = (CacheManager) this.memoryMonitorLazy.getValue();
        cacheManager.getClass();
        // In Android's trim levels, 20 is TRIM_MEMORY_UI_HIDDEN and 40 is TRIM_MEMORY_BACKGROUND;
        // they are skipped, so for example level 15 releases caches while level 20 does not, and
        // levels below 10 never do.
        if (level >= 10 && level != 20 && level != 40) {
            List caches = cacheManager.caches;
            CacheManager.releaseAll("Systemdruck level=" + level, caches);
            List extraCaches = cacheManager.extraCaches;
            CacheManager.releaseAll("Systemdruck level=" + level, extraCaches);
            // Any running cleanup job is cancelled and the field cleared, so a later trim does not
            // act on a stale job.
            vq.k1_2 job = cacheManager.cleanupJob;
            if (job != null) {
                job.a(null);
            }
            cacheManager.cleanupJob = null;
        }
    }
}
