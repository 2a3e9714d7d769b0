/*
 * Runs one of many unrelated tasks on a single Runnable, chosen by the kind number y fixed at
 * construction, with the target z cast to whatever type that kind expects. The longer branches
 * live in private helpers a() to f(), which run() calls for kinds 6, 11, 12, 13, 17 and 26. Some
 * kinds work together: a() builds a kind 7 instance to cancel its constraint-listening job once
 * the worker's future completes. i0_2 posts a kind 0 instance on its handler to emit the delayed
 * pause and stop events. Any kind not matched by a case, including negative values, falls to the
 * default branch, which resets a retry scheduler's pending id.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.datastore.preferences.protobuf.j1_2;
import androidx.media3.ui.PlayerView;
import workers.ConstraintTrackingWorker;

import screen.ScreenRestart;

import com.google.android.gms.internal.measurement.p4_2;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import app.player3.StalkerConverter;

import app.analytics.AppSessionHelper;

/**
 * The kind and target are never checked against each other, so a kind paired with a target of the
 * wrong type fails with a ClassCastException only when run() executes.
 */
public final class f0_2 implements Runnable {
    /**
     * Selects the branch in run(); fixed for the life of the instance.
     */
    public final int y;
    /**
     * The single payload for the chosen branch; each branch casts it to its own expected type.
     */
    public final Object z;

    public f0_2(int kind, Object target) {
        y = kind;
        z = target;
    }

    /**
     * Fixes kind 16, whose branch sends analytics event 1034 through the player's analytics
     * collector.
     */
    public f0_2(player.PlayerImpl impl, int marker) {
        y = 16;
        this.z = impl;
    }

    /**
     * Fixes kind 17 and keeps only the message, which e() later delivers to its target.
     */
    public f0_2(player.PlayerImpl impl, player.PlayerMessage message) {
        y = 17;
        this.z = message;
    }

    /**
     * Runs a delegate worker only while its constraints hold. It reads the delegate's class name
     * from the input data, builds the delegate, and looks up the stored work spec. It then starts
     * listening for constraint changes and either starts the delegate or completes the future F
     * with failure or retry.
     */
    private final void a() {
        ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.z;
        // A future that already holds a cancellation means the work was stopped before this ran,
        // so no delegate is created.
        if (worker.F.value instanceof futures.Cancellation) {
            return;
        }
        String className = worker.z.b.b("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
        work.WorkLogger logger = work.WorkLogger.get();
        checks.NullChecks.checkExpressionNotNull("get()", logger);
        // A null or empty class name skips everything below and ends at the error log and failure
        // result at the bottom.
        if (className != null && className.length() != 0) {
            // The factory result is stored in G before the null check, so later code, including
            // the start below, reads the delegate from the worker field.
            if ((worker.G = worker.z.f.b(worker.y, className, worker.C)) == null) {
                String tag = workers.WorkerTags.TAG;
                futures.SettableFuture future = worker.F;
                checks.NullChecks.checkExpressionNotNull("future", future);
                future.set(work.WorkResults.failure());
                return;
            }
            workimpl.WorkManagerCore manager = workimpl.WorkManagerCore.getInstance(worker.y);
            checks.NullChecks.checkExpressionNotNull("getInstance(applicationContext)", manager);
            data.WorkSpecStore store = manager.database.workSpecStore();
            String id = worker.z.a.toString();
            checks.NullChecks.checkExpressionNotNull("id.toString()", id);
            // The spec is looked up by the string form of the work id; a missing spec means there
            // is nothing to track, so the work fails.
            app.util.JobSpec spec = store.findWorkSpec(id);
            if (spec == null) {
                futures.SettableFuture future = worker.F;
                checks.NullChecks.checkExpressionNotNull("future", future);
                String tag = workers.WorkerTags.TAG;
                future.set(work.WorkResults.failure());
                return;
            }
            network.Trackers trackers = manager.trackers;
            checks.NullChecks.checkExpressionNotNull("workManagerImpl.trackers", trackers);
            AppSessionHelper tracker = new AppSessionHelper(trackers);
            coroutines.Dispatcher dispatcher = manager.taskExecutor.dispatcher;
            checks.NullChecks.checkExpressionNotNull("workManagerImpl.workTask\u2026r.taskCoroutineDispatcher", dispatcher);
            // The job listens for constraint changes on the task dispatcher for as long as it
            // lives.
            coroutines.Job job = watch.ConstraintListening.listen(tracker, spec, dispatcher, worker);
            // Registering a kind 7 task on the future cancels the listening job once the future
            // completes, whatever the result.
            worker.F.addListener(new f0_2(7, job), new executors.InlineExecutor(0));
            // Constraints are checked once here; if they already hold, the delegate starts now,
            // and its result is handled by a listener on the worker's executor.
            if (tracker.areAllConstraintsMet(spec)) {
                String tag = workers.WorkerTags.TAG;
                try {
                    work.DelegateWorker delegate = worker.G;
                    checks.NullChecks.checkNotNull(delegate);
                    futures.ListenableResult result = delegate.startWork();
                    checks.NullChecks.checkExpressionNotNull("delegate!!.startWork()", result);
                    result.addListener(new executors.BoundRunnable(worker, 5, result), worker.z.d);
                    return;
                } catch (Throwable e) {
                    String failureTag = workers.WorkerTags.TAG;
                    // The check runs under lock D so that it reads flag E consistently. If E is
                    // set when startWork throws, the result is a retry rather than a failure.
                    synchronized (worker.D) {
                        if (worker.E) {
                            futures.SettableFuture future = worker.F;
                            checks.NullChecks.checkExpressionNotNull("future", future);
                            future.set(new androidx.work.ListenableWorker.Result.Retry());
                        } else {
                            futures.SettableFuture future = worker.F;
                            checks.NullChecks.checkExpressionNotNull("future", future);
                            future.set(work.WorkResults.failure());
                        }
                    }
                    return;
                }
            }
            // Constraints not yet met give a retry result, so the work is scheduled again instead
            // of failing.
            String tag = workers.WorkerTags.TAG;
            futures.SettableFuture future = worker.F;
            checks.NullChecks.checkExpressionNotNull("future", future);
            future.set(new androidx.work.ListenableWorker.Result.Retry());
            return;
        }
        logger.error(workers.WorkerTags.TAG, "No worker to delegate to.");
        futures.SettableFuture future = worker.F;
        checks.NullChecks.checkExpressionNotNull("future", future);
        future.set(work.WorkResults.failure());
    }

    /**
     * Writes the user id only when it changed since the last write. The value is read and its mark
     * is cleared under the reference's lock, and the write happens outside that lock. A second run
     * with no new change finds the mark cleared and writes nothing.
     */
    private final void b() {
        crash.SessionMetadata sessionMetadata = (crash.SessionMetadata) this.z;
        int changed;
        String reference;
        synchronized ((AtomicMarkableReference) sessionMetadata.userId) {
            boolean marked = ((AtomicMarkableReference) sessionMetadata.userId).isMarked();
            changed = 0;
            if (marked) {
                reference = (String) ((AtomicMarkableReference) sessionMetadata.userId).getReference();
                ((AtomicMarkableReference) sessionMetadata.userId).set(reference, false);
                changed = 1;
            } else {
                reference = null;
            }
        }
        if (changed != 0) {
            ((keyvalue.MetadataWriter) sessionMetadata.writer).writeUserId((String) sessionMetadata.sessionId, reference);
        }
    }

    /**
     * Persists a snapshot of the custom keys if they changed since the last write. The pending
     * slot is cleared first. The entries are then copied under both the holder's lock and the
     * store's lock, and the mark is cleared before the write happens outside those locks.
     */
    private final void c() {
        p4_2 holder = (p4_2) this.z;
        AtomicReference pending = (AtomicReference) holder.A;
        Map map = null;
        pending.set(null);
        synchronized (holder) {
            if (((AtomicMarkableReference) holder.z).isMarked()) {
                keyvalue.KeyValueStore store;
                keyvalue.KeyValueStore current = store = (keyvalue.KeyValueStore) ((AtomicMarkableReference) holder.z).getReference();
                synchronized (store) {
                    // Copying into a new unmodifiable map keeps later edits to the store out of
                    // the map being written.
                    map = Collections.unmodifiableMap(new HashMap<>(current.entries));
                }
                AtomicMarkableReference keysReference = (AtomicMarkableReference) holder.z;
                keysReference.set((keyvalue.KeyValueStore) keysReference.getReference(), false);
            }
        }
        // When the mark was clear, map stays null and nothing is written.
        if (map != null) {
            crash.SessionMetadata sessionMetadata = (crash.SessionMetadata) holder.B;
            ((keyvalue.MetadataWriter) sessionMetadata.writer).writeKeys((String) sessionMetadata.sessionId, map, holder.y);
        }
    }

    /**
     * Saves the whole queue as one string under its key, with each item followed by the separator.
     * For example, items "a" and "b" with separator "," are stored as "a,b,". An empty queue
     * stores an empty string.
     */
    private final void d() {
        support.SharedPreferencesQueue prefsQueue = (support.SharedPreferencesQueue) this.z;
        // Holding the queue's lock during the join keeps the items from changing mid-iteration.
        synchronized ((ArrayDeque) prefsQueue.queue) {
            SharedPreferences.Editor editor = ((SharedPreferences) prefsQueue.preferences).edit();
            String key = (String) prefsQueue.key;
            StringBuilder builder = new StringBuilder();
            for (String item : (ArrayDeque<String>) prefsQueue.queue) {
                builder.append(item);
                builder.append((String) prefsQueue.separator);
            }
            // commit() writes synchronously, so the preferences hold the new value before this
            // method returns.
            editor.putString(key, builder.toString()).commit();
            return;
        }
    }

    /**
     * Delivers a player message to its target on the current thread.
     */
    private final void e() {
        player.PlayerMessage message = (player.PlayerMessage) this.z;
        try {
            if (false) {
                throw (player.PlaybackException) null;
            }
            synchronized (message) {}
            try {
                message.target.handleMessage(message.type, message.payload);
            } finally {
                // Marking the message processed in finally runs even when handleMessage throws, so
                // the message is never left unprocessed.
                message.markAsProcessed(true);
            }
            return;
        } catch (player.PlaybackException exception) {
            media.MediaLog.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", exception);
            throw new RuntimeException(exception);
        }
    }

    /**
     * Registers a push token for the SDK client. It gives up with a log line, never an exception,
     * when the messaging class is absent, Firebase is uninitialised or unreadable, or the project
     * id is blank. Otherwise it asks either the installations service for an ID or messaging for a
     * token, depending on config. Both requests report to a TokenCallback that forwards to
     * onToken.
     */
    private final void f() {
        device.PushRegistration registration = (device.PushRegistration) this.z;
        app.util.HealthCache config = registration.config;
        ScreenRestart onToken = new ScreenRestart(11, registration);
        sdk.SdkComponent component = (client.SdkClient) config.client;
        try {
            // Loading the class by name only tests that messaging is on the classpath; nothing
            // from the loaded class is used.
            Class.forName((String) config.messagingClassName);
        } catch (Throwable e) {
            component.logger.log("Firebase Messaging not found on the classpath, skipping push token registration.");
            return;
        }
        firebase.AppInstance app;
        Throwable error;
        logs.SdkLogger logger;
        try {
            app = firebase.AppInstance.getInstance();
        } catch (IllegalStateException e) {
            component.logger.log("Firebase is not initialized, skipping push token registration: " + e + ".");
            return;
        } catch (Throwable e) {
            error = e;
            logger = component.logger;
            logging.LogHelper.logFailure("Failed to read Firebase project id, skipping push token registration: ", error, '.', logger);
            return;
        }
        String projectId;
        try {
            app.checkNotDeleted();
            projectId = app.options.projectId;
        } catch (Throwable e) {
            error = e;
            logger = component.logger;
            logging.LogHelper.logFailure("Failed to read Firebase project id, skipping push token registration: ", error, '.', logger);
            return;
        }
        // A null id or one made only of whitespace skips registration and falls through to the log
        // at the end.
        if (projectId != null && !text.Strings.isBlank(projectId)) {
            try {
                // The config decides whether the installation ID stands in for a messaging token.
                if (!config.usesInstallationId(app)) {
                    shared.TokenStore tokenStore = FirebaseMessaging.k;
                    FirebaseMessaging instance;
                    // getInstance is called while holding the FirebaseMessaging class lock.
                    synchronized (FirebaseMessaging.class) {
                        instance = FirebaseMessaging.getInstance(firebase.AppInstance.getInstance());
                    }
                    instance.getClass();
                    tasks.TaskSource source = new tasks.TaskSource();
                    // The token request runs on the instance's executor and completes the task
                    // source, whose task carries the token back to the callback.
                    instance.f.execute(new executors.BoundRunnable(instance, 8, source));
                    tasks.Task tokenTask = source.task;
                    checks.NullChecks.checkExpressionNotNull("getToken(...)", tokenTask);
                    tokenTask.addListener(new device.TokenCallback(onToken, projectId, config, "push token"));
                    return;
                }
                tasks.Task idTask = installations.Installations.getInstance(app).getId();
                checks.NullChecks.checkExpressionNotNull("getId(...)", idTask);
                idTask.addListener(new device.TokenCallback(onToken, projectId, config, "Firebase Installation ID"));
                return;
            } catch (Throwable e) {
                logging.LogHelper.logFailure("Failed to request Firebase push token: ", e, '.', component.logger);
                return;
            }
        }
        component.logger.log("Firebase project id is missing, skipping push token registration.");
    }

    /**
     * The locals declared before the switch are shared scratch values. flag is 1, noSession is the
     * fallback audio session id, and state and operator start as null for the branches that use
     * them.
     */
    @Override
    public final void run() {
        int kind = y;
        int flag = 1;
        String operator = null;
        Object state = null;
        int noSession = 0;
        switch (kind) {
            case 0:
                {
                    // This is the delayed check that i0_2 posts through E.
                    i0_2 owner = (i0_2) this.z;
                    y_2 registry = owner.D;
                    // A zero z count means no b() call came in during the delay, so A is set and
                    // ON_PAUSE is emitted.
                    if (owner.z == 0) {
                        owner.A = true;
                        registry.w1(o_2.ON_PAUSE);
                    }
                    // ON_STOP follows only when y is also zero and A is set. With y at 1 only the
                    // pause is sent, and B stays unchanged.
                    if (owner.y == 0 && owner.A) {
                        registry.w1(o_2.ON_STOP);
                        owner.B = true;
                    }
                    return;
                }
            case 1:
                {
                    emoji.FontLoader loader = (emoji.FontLoader) this.z;
                    // A null callback means the loader has already finished or been cleaned up, so
                    // no font is fetched.
                    synchronized (loader.lock) {
                        if (loader.callback == null) {
                            return;
                        }
                    }
                    Throwable failure;
                    load: {
                        fonts.FontInfo font;
                        int resultCode;
                        try {
                            font = loader.fetchFont();
                            resultCode = font.resultCode;
                            // A result code of 2 only passes through an empty lock block; the code
                            // path is the same as for any other non-zero code.
                            if (resultCode == 2) {
                                synchronized (loader.lock) {}
                            }
                        } catch (Throwable e) {
                            failure = e;
                            break load;
                        }
                        // Code 0 means the fetch succeeded. Any other code becomes a failure
                        // carrying the code, for example "fetchFonts result is not OK. (1)".
                        if (resultCode == 0) {
                            try {
                                shared.EmojiMetadata emojiMetadata;
                                try {
                                    int marker = tracing.Tracing.MARKER;
                                    Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                                    fontcompat.FontProviderHelper helper = loader.fontHelper;
                                    Context context = loader.context;
                                    helper.getClass();
                                    fonts.FontInfo[] fontInfos = {font};
                                    fontcompat.TypefaceCreator creator = typefaces.TypefaceHelper.IMPL;
                                    compat.Platform.beginSection("TypefaceCompat.createFromFontInfo");
                                    Typeface typeface;
                                    try {
                                        typeface = typefaces.TypefaceHelper.IMPL.createFromFontInfo(context, fontInfos, 0);
                                    } finally {
                                        Trace.endSection();
                                    }
                                    MappedByteBuffer buffer = files.FileMapper.mapFile(loader.context, font.uri);
                                    // Both the mapped file and the typeface are needed for the
                                    // metadata, so either being null counts as a failure.
                                    if (buffer == null || typeface == null) {
                                        throw new RuntimeException("Unable to open file.");
                                    }
                                    try {
                                        Trace.beginSection("EmojiCompat.MetadataRepo.create");
                                        emojiMetadata = new shared.EmojiMetadata(typeface, app.ui4.ResultKt.readMetadata(buffer));
                                    } catch (Throwable e) {
                                        int innerMarker = tracing.Tracing.MARKER;
                                        Trace.endSection();
                                        throw e;
                                    }
                                    Trace.endSection();
                                } catch (Throwable e) {
                                    int marker = tracing.Tracing.MARKER;
                                    Trace.endSection();
                                    throw e;
                                }
                                Trace.endSection();
                                // The callback is read and invoked under the lock so that it
                                // cannot change while the result is being delivered.
                                synchronized (loader.lock) {
                                    workimpl.LoadCallback callback = loader.callback;
                                    if (callback != null) {
                                        callback.onLoaded(emojiMetadata);
                                    }
                                }
                                // cleanUp runs after both success and failure, so each loader
                                // reports at most once.
                                loader.cleanUp();
                                return;
                            } catch (Throwable e) {
                                failure = e;
                            }
                        } else {
                            try {
                                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                            } catch (Throwable e) {
                                failure = e;
                            }
                        }
                    }
                    // Every failure route reaches here, including a fetch that threw, a non-zero
                    // code and a failed build, and the same callback-then-cleanup order follows.
                    synchronized (loader.lock) {
                        workimpl.LoadCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onFailed(failure);
                        }
                    }
                    loader.cleanUp();
                    return;
                }
            case 2:
                ((Activity) this.z).invalidateOptionsMenu();
                return;
            case 3:
                {
                    components.DeferredTask deferred = (components.DeferredTask) this.z;
                    Runnable task = deferred.task;
                    // The task runs at most once. It is cleared only after it returns normally, so
                    // a task that throws stays set.
                    if (task != null) {
                        task.run();
                        deferred.task = null;
                    }
                    return;
                }
            case 4:
                components.ActivityHost.update((components.ActivityHost) this.z);
                return;
            case 5:
                {
                    // Recreates the activity; before API 28 this goes through reflection where available.
                    Activity activity = (Activity) this.z;
                    if (!activity.isFinishing()) {
                        Handler handler = recreation.ActivityRecreator.mainHandler;
                        Method relaunch = recreation.ActivityRecreator.relaunchMethod;
                        int sdk = Build.VERSION.SDK_INT;
                        if (sdk >= 28) {
                            activity.recreate();
                        } else {
                            fallback: {
                                // The reflective route is taken only when a stop method is
                                // available. On API 26 and 27 it also needs the relaunch method.
                                // Otherwise control drops to the plain recreate at the end.
                                if ((sdk != 26 && sdk != 27 || relaunch != null) && (recreation.ActivityRecreator.stopMethod != null || recreation.ActivityRecreator.stopMethodCompat != null)) {
                                    failed: {
                                        Throwable failure;
                                        Object token;
                                        Object activityThread;
                                        Application application;
                                        recreation.RecreationCallbacks callbacks;
                                        int useRelaunch;
                                        try {
                                            token = recreation.ActivityRecreator.tokenField.get(activity);
                                            // A null token or activity thread leaves the fallback
                                            // block and recreates the activity directly.
                                            if (token == null) {
                                                break fallback;
                                            }
                                            activityThread = recreation.ActivityRecreator.mainThreadField.get(activity);
                                            if (activityThread == null) {
                                                break fallback;
                                            }
                                            application = activity.getApplication();
                                            callbacks = new recreation.RecreationCallbacks(activity);
                                            // The callbacks are registered before the recreate so
                                            // they observe the activity's lifecycle during it.
                                            application.registerActivityLifecycleCallbacks(callbacks);
                                            handler.post(new runnables.MainThreadTask(callbacks, 7, token));
                                            // useRelaunch is 1 only on API 26 and 27, which invoke
                                            // the relaunch method reflectively; other older levels
                                            // call recreate().
                                            useRelaunch = sdk != 26 && sdk != 27 ? 0 : flag;
                                        } catch (Throwable e) {
                                            failure = e;
                                            break failed;
                                        }
                                        invoked: {
                                            Throwable recreateError;
                                            if (useRelaunch != 0) {
                                                try {
                                                    try {
                                                        Integer configChanges = 0;
                                                        Boolean no = Boolean.FALSE;
                                                        // Invoked with zero config changes and false for the
                                                        // boolean flags, passing the activity's token.
                                                        relaunch.invoke(activityThread, token, null, null, configChanges, no, null, null, no, no);
                                                        break invoked;
                                                    } catch (Throwable e) {
                                                        recreateError = e;
                                                    }
                                                } catch (Throwable e) {
                                                    failure = e;
                                                    break failed;
                                                }
                                            } else {
                                                try {
                                                    try {
                                                        activity.recreate();
                                                        break invoked;
                                                    } catch (Throwable e) {
                                                        recreateError = e;
                                                    }
                                                } catch (Throwable e) {
                                                    failure = e;
                                                    break failed;
                                                }
                                            }
                                            try {
                                                // If the recreate fails, the same follow-up task as
                                                // on success is still posted, and the error is
                                                // rethrown so that it becomes failure.
                                                handler.post(new runnables.MainThreadTask(application, 8, callbacks));
                                                throw recreateError;
                                            } catch (Throwable e) {
                                                failure = e;
                                                break failed;
                                            }
                                        }
                                        try {
                                            handler.post(new runnables.MainThreadTask(application, 8, callbacks));
                                            return;
                                        } catch (Throwable e) {
                                            failure = e;
                                        }
                                    }
                                }
                            }
                            // Every failure in the reflective route ends here, so the activity is
                            // still recreated the plain way.
                            activity.recreate();
                        }
                    }
                    return;
                }
            case 6:
                a();
                return;
            case 7:
                ((coroutines.Job) this.z).cancel(null);
                return;
            case 8:
                {
                    Runnable task = (Runnable) this.z;
                    try {
                        // Priority 10 is the platform's background level. If setting it fails, the
                        // error is logged and the task still runs.
                        android.os.Process.setThreadPriority(10);
                    } catch (Throwable e) {
                        app.ui4.ResultKt.logThrowable(e);
                    }
                    task.run();
                    return;
                }
            case 9:
                {
                    support.SendTask sendTask = (support.SendTask) this.z;
                    transportapi.Transport sender = (transportapi.Transport) sendTask.transport;
                    // The callback wraps the send task so that it receives the outcome of the
                    // scheduled send.
                    callbacks.TransportCallback callback = new callbacks.TransportCallback(13, sendTask);
                    ((transport.TransportSender) sender).schedule(callback);
                    return;
                }
            case 10:
                {
                    // l0() was the shrunk copy's refreshKeylineState(), private in the served material library;
                    // setCarouselAlignment runs it (drops the keylines and requests a layout) and keeps the alignment.
                    CarouselLayoutManager carousel = (CarouselLayoutManager) this.z;
                    carousel.setCarouselAlignment(carousel.getCarouselAlignment());
                    return;
                }
            case 11:
                b();
                return;
            case 12:
                c();
                return;
            case 13:
                d();
                return;
            case 14:
                {
                    shared.IntentTimeout timeout = (shared.IntentTimeout) this.z;
                    Log.w("FirebaseMessaging",
                            "Service took too long to process intent: " + timeout.intent.getAction() + " finishing.");
                    // Completing with null releases whatever waits on the intent's completion,
                    // even though processing ran too long.
                    timeout.completion.complete(null);
                    return;
                }
            case 15:
                {
                    player.PlayerSetup setup = (player.PlayerSetup) this.z;
                    session.AudioSessionState sessionState = setup.audioSession;
                    Context context = setup.context;
                    String tag = media.MediaUtil.TAG;
                    // generateAudioSessionId returns -1 on error, which is stored as 0 instead;
                    // any other value is kept as the session id.
                    int generatedId = compat.Platform.getAudioManager(context).generateAudioSessionId();
                    Integer sessionId = (Integer) (sessionState.sessionId = generatedId != -1 ? generatedId : noSession);
                    media.SessionIdNotifier notifier = new media.SessionIdNotifier(sessionState, sessionId, 1);
                    media.HandlerWrapper wrapper = (media.HandlerWrapper) sessionState.handler;
                    // The notifier is posted only while the handler's looper thread is alive,
                    // because a dead thread would never run it.
                    if (wrapper.handler.getLooper().getThread().isAlive()) {
                        wrapper.post(notifier);
                    }
                    return;
                }
            case 16:
                {
                    analytics.AnalyticsDispatcher dispatcher = ((player.PlayerImpl) this.z).analyticsCollector;
                    // The analytics event is stamped with the dispatcher's current event time.
                    dispatcher.sendEvent(dispatcher.currentEventTime(), 1034, new analytics.AnalyticsEvent(29));
                    return;
                }
            case 17:
                e();
                return;
            case 18:
                {
                    textinput.TextInputSession inputSession = (textinput.TextInputSession) this.z;
                    support.InputMethodHelper helper = inputSession.inputHelper;
                    // Clearing pendingRun first lets commands queued from now on schedule a fresh
                    // run.
                    inputSession.pendingRun = null;
                    collections.MutableVector commands = inputSession.commands;
                    View view = inputSession.view;
                    if (!view.isFocused()) {
                        View focused = view.getRootView().findFocus();
                        // When another view that edits text holds focus, the queued commands are
                        // dropped without touching the keyboard.
                        if (focused != null && focused.onCheckIsTextEditor()) {
                            commands.clear();
                            return;
                        }
                    }
                    Object[] content = commands.content;
                    int size = commands.size;
                    Boolean showKeyboard = null;
                    // The commands are folded in order. Ordinal 0 sets state and the keyboard to
                    // shown, and ordinal 1 sets both to hidden. Ordinals 2 and 3 only change the
                    // keyboard, and only while state is not false. For example, ordinal 1 followed
                    // by a show command leaves the keyboard hidden.
                    for (int index = 0; index < size; index++) {
                        textinput.TextInputCommand command = (textinput.TextInputCommand) content[index];
                        int ordinal = command.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2 && ordinal != 3) {
                                    throw new j1_2(0);
                                }
                                if (!checks.NullChecks.areEqual(state, Boolean.FALSE)) {
                                    showKeyboard = command == textinput.TextInputCommand.ShowKeyboard;
                                }
                            } else {
                                showKeyboard = Boolean.FALSE;
                                state = showKeyboard;
                            }
                        } else {
                            showKeyboard = Boolean.TRUE;
                            state = showKeyboard;
                        }
                    }
                    commands.clear();
                    // A true state restarts input before the keyboard is shown, while a false
                    // state restarts it after the keyboard is hidden.
                    if (checks.NullChecks.areEqual(state, Boolean.TRUE)) {
                        ((InputMethodManager) ((lazy.SynchronizedLazy) helper.manager).getValue()).restartInput((View) helper.view);
                    }
                    // A null value means no command touched the keyboard, so it is left as it is.
                    if (showKeyboard != null) {
                        if (showKeyboard) {
                            ((keyboard.KeyboardController) ((StalkerConverter) helper.converter).controller).show();
                        } else {
                            ((keyboard.KeyboardController) ((StalkerConverter) helper.converter).controller).hide();
                        }
                    }
                    if (checks.NullChecks.areEqual(state, Boolean.FALSE)) {
                        ((InputMethodManager) ((lazy.SynchronizedLazy) helper.manager).getValue()).restartInput((View) helper.view);
                    }
                    return;
                }
            case 19:
                {
                    analytics.AnalyticsDispatcher dispatcher = (analytics.AnalyticsDispatcher) this.z;
                    // Event 1028 is sent before the listeners are released, so they still receive
                    // it.
                    dispatcher.sendEvent(dispatcher.currentEventTime(), 1028, new analytics.AnalyticsAction(0));
                    dispatcher.listeners.release();
                    return;
                }
            case 20:
                ((media.ListenerSet) this.z).sendEvent(-1, new analytics.AnalyticsAction(19));
                return;
            case 21:
                {
                    audio.AudioOutput output = (audio.AudioOutput) this.z;
                    // Below 300000 nothing changes; at or above it, the tracker is reset and the
                    // count restarts from zero.
                    if (output.elapsed >= 300000L) {
                        output.tracker.reset();
                        output.elapsed = 0L;
                    }
                    return;
                }
            case 22:
                ((ui.ControlPanel) this.z).update(false);
                return;
            case 23:
                ((ui.Overlay) this.z).refresh();
                return;
            case 24:
                ((PlayerView) this.z).invalidate();
                return;
            case 25:
                {
                    device.DeviceInfo info = (device.DeviceInfo) this.z;
                    try {
                        Context context = info.context;
                        checks.NullChecks.checkParameterNotNull("<this>", context);
                        Object systemService = context.getSystemService("phone");
                        TelephonyManager manager;
                        if (systemService instanceof TelephonyManager) {
                            manager = (TelephonyManager) systemService;
                        } else {
                            manager = null;
                        }
                        if (manager != null) {
                            String networkOperatorName = manager.getNetworkOperatorName();
                            // A null or empty operator name leaves carrierName null.
                            if (networkOperatorName != null && networkOperatorName.length() != 0) {
                                operator = networkOperatorName;
                                state = operator;
                            }
                        }
                        info.carrierName = operator;
                    } catch (Throwable e) {}
                    info.loading.set(false);
                    return;
                }
            case 26:
                f();
                return;
            case 27:
                ((background.BackgroundTask) this.z).execute();
                return;
            case 28:
                ((playback.PlaybackController) this.z).update();
                return;
            default:
                ((playback.RetryScheduler) this.z).pendingId = -1;
                return;
        }
    }
}
