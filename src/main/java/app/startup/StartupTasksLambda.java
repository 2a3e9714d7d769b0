/*
 * Runs six startup jobs, one per taskIndex. Job 0 writes crash-report keys about memory, device,
 * disk and database size. Job 1 counts queued, running and blocked work jobs, and job 2 sets up
 * AppLog. Job 3 tags analytics as internal traffic on test-lab devices and emulators. Job 4 opens
 * a set of preference files, and the default job builds, installs and starts the BrimeLio tracker
 * from remote config and stored consent. invoke builds a fresh copy through create and runs it, so
 * every run starts from the same application and CrashKeys.
 */
package app.startup;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.StatFs;
import android.util.Log;

import androidx.datastore.preferences.protobuf.j1_2;

import app.analytics2.Analytics;
import app.analytics2.AnalyticsSink;
import app.analytics2.BrimeLioBridge;
import app.analytics2.BrimeLioTracker;
import app.callback.InvalidateCallback;
import common.ComposeUtils;
import app.config.RemoteConfigService;
import app.consent.ConsentState;
import app.device.AppModeResolver;
import app.device.DeviceTier;
import app.device.MemoryTier;
import app.di2.SubscriptionManager;
import app.events.TrackerCallback;
import app.logging.AppLog;
import app.prefs.ConsentStore;
import app.query.CrashKeys;
import app.tracking.AnalyticsContext;

import bq.SuspendLambda;

import com.gardetra.iptv.mobile.GardetraApplication;

import gf.t1_2;

import iq.Function2;

import kotlin.Unit;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

    /**
     * One lambda class for six startup jobs, chosen by taskIndex; any index above 4 runs the
     * BrimeLio setup.
     */
    public final class StartupTasksLambda extends SuspendLambda implements Function2 {

        /**
         * taskIndex selects the branch in create and invokeSuspend. Values 0 to 4 keep their own
         * branch; any other value, including a negative one, takes the default branch.
         */
        public final int taskIndex;
        public final GardetraApplication application;
        /**
         * Jobs 0 and 1 write their keys here; the other jobs never read it.
         */
        public final CrashKeys telemetry;

        public StartupTasksLambda(GardetraApplication gardetraApplication, CrashKeys gardetraTelemetry, kotlin.coroutines.Continuation continuation, int taskIndex) {
            super(2, continuation);
            this.taskIndex = taskIndex;
            this.application = gardetraApplication;
            this.telemetry = gardetraTelemetry;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // A first argument that is not a RepositoryScope throws ClassCastException; the scope
            // is otherwise unused, since create ignores it.
            RepositoryScope r = (RepositoryScope) obj;
            kotlin.coroutines.Continuation c = (kotlin.coroutines.Continuation) obj2;
            switch (this.taskIndex) {
                case 0: {
                    StartupTasksLambda lambda = (StartupTasksLambda) create(r, c);
                    Unit unit = Unit.INSTANCE;
                    // The result of invokeSuspend is discarded and Unit returned. All branches of
                    // this switch are identical, so the index matters only in create and
                    // invokeSuspend.
                    lambda.invokeSuspend(unit);
                    return unit;
                }
                case 1: {
                    StartupTasksLambda lambda = (StartupTasksLambda) create(r, c);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
                case 2: {
                    StartupTasksLambda lambda = (StartupTasksLambda) create(r, c);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
                case 3: {
                    StartupTasksLambda lambda = (StartupTasksLambda) create(r, c);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
                case 4: {
                    StartupTasksLambda lambda = (StartupTasksLambda) create(r, c);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
                default: {
                    StartupTasksLambda lambda = (StartupTasksLambda) create(r, c);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            }

        }

        @Override
        public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
            // Copies application and telemetry into a new instance for the given continuation. Any
            // index outside 0 to 4 becomes 5; for example, -1 and 9 both yield a copy with index
            // 5.
            switch (this.taskIndex) {
                case 0:
                    return new StartupTasksLambda(this.application, this.telemetry, continuation, 0);
                case 1:
                    return new StartupTasksLambda(this.application, this.telemetry, continuation, 1);
                case 2:
                    return new StartupTasksLambda(this.application, this.telemetry, continuation, 2);
                case 3:
                    return new StartupTasksLambda(this.application, this.telemetry, continuation, 3);
                case 4:
                    return new StartupTasksLambda(this.application, this.telemetry, continuation, 4);
                default:
                    return new StartupTasksLambda(this.application, this.telemetry, continuation, 5);

            }

        }

        @Override
        public final Object invokeSuspend(Object obj) {
            switch (this.taskIndex) {
                case 0: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    a.a_2.T(obj);
                    Context applicationContext = this.application;
                    CrashKeys gardetraTelemetry = this.telemetry;

                    try {
                        MemoryTier memoryTier;
                        // maxMemory is the heap limit in bytes, and dividing by 1048576 gives MiB.
                        // A 192 MiB limit (201326592 bytes) gives ULTRALITE without asking
                        // detectTier, while 512 MiB falls through to it.
                        if (Runtime.getRuntime().maxMemory() / 1048576 < 256) {
                            memoryTier = MemoryTier.ULTRALITE;
                        } else {
                            DeviceTier deviceTier = AppModeResolver.detectTier(applicationContext);
                            // Only LITE and STANDARD map to a MemoryTier. Any other DeviceTier
                            // reaches the throw, and memory_tier is then not set for this run.
                            switch (deviceTier) {
                                case LITE:
                                    memoryTier = MemoryTier.LITE;
                                    break;
                                case STANDARD:
                                    memoryTier = MemoryTier.STANDARD;
                                    break;
                                default:
                                    throw new j1_2(0);
                            }
                        }
                        gardetraTelemetry.set("memory_tier", memoryTier.name());
                    } catch (Exception exception) {
                        Log.w("GardetraApplication", "Memory-tier Custom-Key failed", exception);
                    }

                    try {
                        String model = Build.MODEL;
                        // Build fields can be null, so each null is replaced by unknown. The API
                        // level is written last, from SDK_INT, and is skipped only if an earlier
                        // set in this block throws.
                        gardetraTelemetry.set("device_model", model != null ? model : "unknown");
                        String manufacturer = Build.MANUFACTURER;
                        gardetraTelemetry.set("device_manufacturer", manufacturer != null ? manufacturer : "unknown");
                        String product = Build.PRODUCT;
                        gardetraTelemetry.set("device_product", product != null ? product : "unknown");
                        gardetraTelemetry.set("android_api", String.valueOf(Build.VERSION.SDK_INT));
                    } catch (Exception exception2) {
                        Log.w("GardetraApplication", "Device-model Custom-Key failed", exception2);
                    }

                    try {
                        File parentFile = applicationContext.getFilesDir().getParentFile();
                        // StatFs is given the parent of filesDir, or filesDir itself when it has
                        // no parent.
                        String absolutePath = (parentFile != null ? parentFile : applicationContext.getFilesDir()).getAbsolutePath();
                        StatFs statFs = new StatFs(absolutePath);
                        long availableBytes = statFs.getAvailableBytes();
                        long totalBytes = statFs.getTotalBytes();
                        gardetraTelemetry.set("disk_free_mb", String.valueOf(availableBytes / 1048576));
                        gardetraTelemetry.set("disk_total_mb", String.valueOf(totalBytes / 1048576));
                        // Math.max keeps the divisor at least 1, so a total of 0 gives 0 instead
                        // of dividing by zero. Example: 3221225472 free of 34359738368 bytes gives
                        // 322122547200 / 34359738368 = 9 after integer division.
                        gardetraTelemetry.set("disk_free_pct", String.valueOf((int) (availableBytes * 100 / Math.max(1L, totalBytes))));

                        File databasePath = applicationContext.getDatabasePath("app_database");
                        long databaseLength = databasePath.length();
                        long walLength = new File(databasePath.getAbsolutePath() + "-wal").length();
                        // The size adds the main file to its -wal and -shm companions, and
                        // File.length returns 0 for a missing file. Example: 5242880 + 1572864 +
                        // 32768 = 6848512 bytes, stored as 6 MiB, with a WAL of 1536 KiB.
                        long fileSize = databaseLength + walLength + new File(databasePath.getAbsolutePath() + "-shm").length();
                        long fileSizeMb = fileSize / 1048576;

                        gardetraTelemetry.set("active_db_name", "app_database");
                        gardetraTelemetry.set("active_db_size_mb", String.valueOf(fileSizeMb));
                        gardetraTelemetry.set("active_db_wal_kb", String.valueOf(walLength / 1024));
                    } catch (Exception exception3) {
                        // Each key group has its own try, so a failure here keeps the memory and
                        // device keys already written. A failure after the disk keys are set skips
                        // only the database keys.
                        Log.w("GardetraApplication", "Disk-health Custom-Keys failed", exception3);
                    }

                    return Unit.INSTANCE;
                }
                case 1: {
                    CrashKeys gardetraTelemetry2 = this.telemetry;
                    CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    a.a_2.T(obj);
                    s9.q_2 instance = s9.q_2.Y(this.application);
                    jq.k.f("getInstance(...)", instance);
                    ee.p_2 workStateListener = new ee.p_2(instance);
                    da.b_2 taskExecutor = instance.G;
                    taskExecutor.a(workStateListener);

                    // Only the fourth list is filled, with these three states; the other three
                    // lists stay empty. The emptiness check below therefore cannot throw for this
                    // query.
                    List n = Arrays.asList(new r9.b0_2[]{r9.b0_2.ENQUEUED, r9.b0_2.RUNNING, r9.b0_2.BLOCKED});
                    qj.t_2 syncTaskRunner = new qj.t_2();
                    ArrayList arrayList = new ArrayList<>();
                    syncTaskRunner.y = arrayList;
                    ArrayList arrayList2 = new ArrayList<>();
                    syncTaskRunner.z = arrayList2;
                    ArrayList arrayList3 = new ArrayList<>();
                    syncTaskRunner.A = arrayList3;
                    ArrayList arrayList4 = new ArrayList<>();
                    syncTaskRunner.B = arrayList4;
                    arrayList4.addAll(n);
                    if (arrayList.isEmpty() && arrayList2.isEmpty() && arrayList3.isEmpty() && arrayList4.isEmpty()) {
                        throw new IllegalArgumentException("Must specify ids, uniqueNames, tags or states when building a WorkQuery");
                    }

                    aa.i_2 workQuery = new aa.i_2();
                    // The four lists are handed over by reference, not copied, into the query
                    // object.
                    workQuery.y = (ArrayList) syncTaskRunner.y;
                    workQuery.z = (ArrayList) syncTaskRunner.z;
                    workQuery.A = (ArrayList) syncTaskRunner.A;
                    workQuery.B = (ArrayList) syncTaskRunner.B;

                    ba.d_2 queryTask = new ba.p_2(instance, workQuery, 2);
                    // The query task runs on the serial executor from instance.G, and its result
                    // is read back from the same task object's z field.
                    taskExecutor.getSerialTaskExecutor().execute(queryTask);

                    ca.k resultFuture = (ca.k) queryTask.z;
                    Object obj2;
                    try {
                        obj2 = resultFuture.get();
                    } catch (InterruptedException | java.util.concurrent.ExecutionException e) {
                        // The Kotlin original lets these through unchecked; they propagate unchanged.
                        throw StartupTasksLambda.<RuntimeException>sneakyThrow(e);
                    }
                    // Only work in ENQUEUED, RUNNING or BLOCKED state is counted, and work in any
                    // other state is left out. For example, two queued jobs and one running job
                    // store 3.
                    List list2 = (List) obj2;
                    gardetraTelemetry2.set("workmanager_active_jobs", String.valueOf(list2.size()));
                    return Unit.INSTANCE;
                }
                case 2: {
                    CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    a.a_2.T(obj);
                    ar.c_2 logger2 = AppLog.logger;
                    Context applicationContext2 = this.application.getApplicationContext();
                    jq.k.f("getApplicationContext(...)", applicationContext2);
                    // Uses the application context rather than the Application object. This job
                    // has no try, so an exception from init leaves the method.
                    AppLog.init(applicationContext2);
                    return Unit.INSTANCE;
                }
                case 3: {
                    CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    a.a_2.T(obj);
                    GardetraApplication gardetraApplication = this.application;
                    // debugReady is set only once a device is identified as a test-lab device or
                    // emulator. On other devices the detection runs again every time this job
                    // runs.
                    if (!ComposeUtils.debugReady) {
                        boolean isTestLab = ComposeUtils.isTestLabDevice(gardetraApplication);
                        String hardware = "";
                        String fingerprint = Build.FINGERPRINT;
                        String model = Build.MODEL;
                        if (model == null) {
                            model = "";
                        }
                        String product = Build.PRODUCT;
                        if (product == null) {
                            product = "";
                        }
                        String hardwareName = Build.HARDWARE;
                        if (hardwareName != null) {
                            hardware = hardwareName;
                        }
                        String brand = Build.BRAND;
                        // The detection result is only compared with null. A device counts if it
                        // is a test-lab device, if its hardware is ranchu or goldfish, or if its
                        // product or model passes any of the rq.v_2.j0 checks against the listed
                        // strings; the test-lab or emulator label itself is dropped.
                        String device = Build.DEVICE;
                        // Test-lab devices and emulators are tagged as internal traffic
                        if ((isTestLab ? "test-lab"
                                : !hardware.equalsIgnoreCase("ranchu") && !hardware.equalsIgnoreCase("goldfish")
                                && !rq.v_2.j0(product, "sdk_gphone", false) && !rq.v_2.j0(product, "sdk_google", false)
                                && !rq.v_2.j0(model, "sdk_gphone", false) && !rq.v_2.j0(model, "Android SDK built for", false)
                                && !rq.v_2.j0(model, "AOSP TV on", false) ? null : "emulator") != null) {
                            // The flag is set before the analytics call, so a failure in
                            // setGlobalParams is not retried on later runs.
                            ComposeUtils.debugReady = true;
                            AnalyticsSink analyticsSink = Analytics.sink;

                            try {
                                AnalyticsSink analyticsSink2 = Analytics.sink;


                                // A single-entry map, traffic_type set to internal, becomes the
                                // global parameters.
                                Map params = new LinkedHashMap();

                                params.put("traffic_type", "internal");
                                analyticsSink2.setGlobalParams(params);
                            } catch (Throwable throwable) {
                                // Throwable is caught, so errors too are routed to
                                // Analytics.logFailure under Standardparameter instead of ending
                                // the job.
                                Analytics.logFailure("Standardparameter", throwable);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    a.a_2.T(obj);
                    List names = CacheNames.cacheNames;
                    Context prefsContext = this.application;
                    // Iterates over the list that wp.m_2.W0 builds from cacheNames and wp.u_2.y,
                    // not over cacheNames directly.
                    for (String name : (ArrayList<String>) wp.m_2.W0(CacheNames.cacheNames, wp.u_2.y)) {
                        try {
                            // The contains result is discarded; the call only opens each named
                            // private preference file. A failure for one name is handed to a.a_2.x
                            // inside the loop's own catch.
                            prefsContext.getSharedPreferences(name, Context.MODE_PRIVATE).contains(name);
                        } catch (Throwable throwable) {
                            a.a_2.x(throwable);
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    a.a_2.T(obj);
                    // The config service is fetched through t1_2.F with StartupEntryPoint, cast to
                    // SubscriptionManager, and the value of its provideGetVodStreamsUseCase
                    // provider is cast to RemoteConfigService. This lookup sits outside any try.
                    RemoteConfigService iptvRepository = (RemoteConfigService) ((SubscriptionManager) (StartupEntryPoint) t1_2.F(this.application, StartupEntryPoint.class)).provideGetVodStreamsUseCase.get();
                    BrimeLioBridge brimeLioBridge = BrimeLioBridge.INSTANCE;
                    GardetraApplication application = this.application;
                    // Both remote-config flags are read before the tracker is built and are later
                    // copied into the ConsentState.
                    boolean brimelioEnabled = iptvRepository.getBoolean("brimelio_enabled");
                    boolean playerRecording = iptvRepository.getBoolean("brimelio_player_aufnahme");
                    ConsentStore consentStore = new ConsentStore(application);
                    AnalyticsContext analyticsContext = new AnalyticsContext(application);
                    InvalidateCallback forwardingCallback = new InvalidateCallback(0, brimeLioBridge, BrimeLioBridge.class, "haengeWeiterleitungEin", "haengeWeiterleitungEin()V", 0,
                            0, 14);
                    TrackerCallback trackerCallback = new TrackerCallback(25);
                    // A tracker is built on every run, but it is kept only when no tracker has
                    // been installed yet.
                    BrimeLioTracker tracker = new BrimeLioTracker(consentStore, analyticsContext, forwardingCallback, trackerCallback);
                    Object lock = BrimeLioBridge.lock;
                    // Only the first call installs the tracker; later calls skip the rest
                    alreadyInitialized: {
                        synchronized (lock) {
                            // If a tracker already exists, the break leaves the whole labelled
                            // block. This run then does no replay, builds no ConsentState and
                            // starts nothing, and the new tracker is dropped.
                            if (BrimeLioBridge.brimelio != null) {
                                break alreadyInitialized;
                            }
                            // pendingPair and pendingProperties are replayed into the new tracker
                            // while the lock is held, and the tracker is published in the same
                            // hold. These collections are read but not cleared here.
                            core.Pair pendingIdentity = BrimeLioBridge.pendingPair;
                            if (pendingIdentity != null) {
                                tracker.identify((String) pendingIdentity.first, (Boolean) pendingIdentity.second);
                            }
                            for (Map.Entry entry : (Set<Map.Entry>) BrimeLioBridge.pendingProperties.entrySet()) {
                                tracker.setProperty((String) entry.getKey(), (String) entry.getValue());
                            }
                            Object installTime;
                            try {
                                // firstInstallTime comes from this app's own package info. Any
                                // Throwable from the lookup is not rethrown; installTime instead
                                // holds the value a.a_2.x returns for it.
                                installTime = application.getPackageManager().getPackageInfo(application.getPackageName(), 0).firstInstallTime;
                            } catch (Throwable throwable) {
                                installTime = a.a_2.x(throwable);
                            }
                            Long fallbackTime = 0L;
                            // When vp.Result.isFailure reports the stored value as a failure, 0 is
                            // used, which the rule below turns into unbekannt.
                            long firstInstallTime = ((Number) (vp.Result.isFailure(installTime) ? fallbackTime : installTime)).longValue();
                            // Example: an install 3 days ago gives 259200000 ms, below 604800000,
                            // so nutzer_typ is neu; 10 days (864000000 ms) gives bestand; an
                            // install time of 0 or less gives unbekannt.
                            long currentTimeMillis = System.currentTimeMillis();
                            // Installs younger than seven days count as new users
                            tracker.setProperty("nutzer_typ",
                                    firstInstallTime <= 0L ? "unbekannt"
                                    : currentTimeMillis - firstInstallTime < 604800000L ? "neu" : "bestand");
                            // Publishing last, still inside the lock, means the already-installed
                            // check above sees the tracker only after the replay and nutzer_typ
                            // are done.
                            BrimeLioBridge.brimelio = tracker;
                        }
                        // This repeats job 3's test-lab and emulator rule, here without the
                        // debugReady guard. Its outcome goes into the ConsentState rather than
                        // into the global analytics parameters.
                        boolean isTestLab = ComposeUtils.isTestLabDevice(application);
                        String hardware = "";
                        String fingerprint = Build.FINGERPRINT;
                        String model = Build.MODEL;
                        if (model == null) {
                            model = "";
                        }
                        String product = Build.PRODUCT;
                        if (product == null) {
                            product = "";
                        }
                        String hardwareName = Build.HARDWARE;
                        if (hardwareName != null) {
                            hardware = hardwareName;
                        }
                        String brand = Build.BRAND;
                        String device = Build.DEVICE;
                        boolean internalTraffic = (isTestLab ? "test-lab"
                                : !hardware.equalsIgnoreCase("ranchu") && !hardware.equalsIgnoreCase("goldfish")
                                && !rq.v_2.j0(product, "sdk_gphone", false) && !rq.v_2.j0(product, "sdk_google", false)
                                && !rq.v_2.j0(model, "sdk_gphone", false) && !rq.v_2.j0(model, "Android SDK built for", false)
                                && !rq.v_2.j0(model, "AOSP TV on", false) ? null : "emulator") != null;
                        int sdkInt = Build.VERSION.SDK_INT;
                        ConsentState consentState = new ConsentState(0);
                        consentState.enabled = brimelioEnabled;
                        consentState.recordingEnabled = playerRecording;
                        consentState.internalTraffic = internalTraffic;
                        consentState.sdkInt = sdkInt;
                        try {
                            synchronized (tracker.configLock) {
                                // The config is stored under configLock even when consent is off.
                                // start runs only if the einwilligung preference is true, which
                                // includes a key that was never written, since the default is
                                // true.
                                tracker.config = consentState;
                            }
                            if (((SharedPreferences) tracker.consentStore.preferences).getBoolean("einwilligung", true)) {
                                tracker.start(consentState);
                            }
                        } catch (Throwable throwable) {
                            // Throwable is caught, so configuring or starting the tracker cannot
                            // end this job with an exception; the tracker assigned above stays
                            // installed either way.
                            Analytics.logFailure("BrimeLio", throwable);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        }

        /**
         * Rethrows any Throwable without wrapping: the cast to T is unchecked and erased, so
         * checked exceptions pass through without a throws clause at the caller. It never returns;
         * the RuntimeException return type only lets a caller write throw sneakyThrow(e), so that
         * branch is known to end.
         */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
