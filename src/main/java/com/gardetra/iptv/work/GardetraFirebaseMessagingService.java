/*
 * Receives Firebase Cloud Messaging callbacks for the app. On creation it pulls its dependencies
 * once from a lazily built component holder. Incoming messages get their data map built from the
 * raw bundle, which skips keys reserved for messaging, and are then dispatched on their "type"
 * entry. New tokens are handed to a coroutine on a scope that the service owns.
 */
package com.gardetra.iptv.work;

import app.ui.CoroutineTaskRunner;

import android.os.BaseBundle;

import com.google.firebase.messaging.FirebaseMessagingService;

import dispatch.CoroutineDispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import messaging.RemoteMessage;

import app.config.FeatureFlagService;

import app.sync3.CloudSyncManager;
import app.sync3.DeviceManager;

import inject.ServiceComponentProvider;

import components.ComponentManager;

import app.di2.ActivityComponentImpl;
import app.di2.AppModule;

import collection.ArrayMap;

import contexts.ContextCombiner;

import util.StringChecks;

import runtime.Intrinsics;

import coroutines.CoroutineUtils;
import coroutines.DispatcherHolder;
import coroutines.CoroutineJob;

import kotlinx.coroutines.CoroutineScope;

public final class GardetraFirebaseMessagingService extends FirebaseMessagingService implements ComponentManager {
    /**
     * Volatile, so the double-checked creation in get publishes a fully built provider to other
     * threads.
     */
    public volatile ServiceComponentProvider componentManager;
    public DeviceManager messageHandler;
    public FeatureFlagService featureFlagService;
    public final Object componentLock = new Object();
    /**
     * Guards onCreate so the dependency lookup runs at most once per instance.
     */
    public boolean injected = false;
    public final CoroutineScope serviceScope;

    public GardetraFirebaseMessagingService() {
        CoroutineDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
        CoroutineDispatchers ioDispatcher = CoroutineDispatchers.INSTANCE;
        CoroutineJob job = CoroutineUtils.newJob();
        // The scope combines the IO dispatcher with a fresh job, so every coroutine launched here
        // shares that single job.
        this.serviceScope = CoroutineUtils.scopeOf(ContextCombiner.combine(ioDispatcher, job));
    }

    @Override
    public final Object get() {
        // Double-checked locking: the outer test skips the lock once the provider exists, and the
        // inner test stops two threads that both saw null from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentProvider(this);
                }
            }
        }
        return this.componentManager.get();
    }

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        // The data map is built lazily and stored on the message. Only String values are kept, and
        // reserved keys are dropped, so "gcm.n.title" and "from" are skipped while "type" is kept.
        if (remoteMessage.data == null) {
            BaseBundle bundle = remoteMessage.bundle;
            ArrayMap collected = new ArrayMap(0);
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String) {
                    String text = (String) value;
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                            && !key.equals("message_type") && !key.equals("collapse_key")) {
                        collected.put(key, text);
                    }
                }
            }
            remoteMessage.data = collected;
        }
        ArrayMap data = remoteMessage.data;
        Intrinsics.checkNotNullExpressionValue("getData(...)", data);
        // This is null when the message has no "type" entry, and that case falls through to the
        // unknown-type branch.
        String type = (String) data.get("type");
        Intrinsics.checkNotNullParameter("message", "FCM empfangen: type=" + type + ", keys=" + data.keySet());
        if (Intrinsics.areEqual(type, "SYNC_TRIGGER")) {
            // A sync trigger needs onCreate to have injected featureFlagService; if it has not,
            // this throws instead of returning quietly.
            if (this.featureFlagService == null) {
                Intrinsics.throwUninitializedPropertyAccessException("featureFlagService");
                throw null;
            }
            return;
        }
        // Reached for any type other than SYNC_TRIGGER, including a missing one.
        StringChecks.checkConcatenated("Unbekannter FCM-Typ: ", type, "message");
    }

    @Override
    public final void onNewToken(String token) {
        Intrinsics.checkNotNullParameter("token", token);
        // The token goes to the runner together with this service; launch returns without waiting
        // for it.
        CoroutineTaskRunner task = new CoroutineTaskRunner(this, token, null, 8);
        CoroutineUtils.launch(this.serviceScope, null, null, task, 3);
    }

    @Override
    public final void onCreate() {
        // Dependencies are resolved before super.onCreate, so the fields are set before any later
        // callback can use them.
        if (!this.injected) {
            this.injected = true;
            AppModule singletonComponent = ((ActivityComponentImpl) get()).dependencies;
            CloudSyncManager cloudSyncManager = (CloudSyncManager) singletonComponent.cloudSyncManagerProvider.get();
            this.messageHandler = (DeviceManager) singletonComponent.deviceManagerProvider.get();
            this.featureFlagService = (FeatureFlagService) singletonComponent.featureFlagServiceProvider.get();
        }
        super.onCreate();
    }
}
