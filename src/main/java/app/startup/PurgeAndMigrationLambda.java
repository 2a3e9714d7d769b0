/*
 * Runs one of two startup jobs selected by taskIndex. Index 0 plans the periodic data purge, runs
 * a fallback cleanup check and then applies the auto-backup setting. Any other index pre-warms
 * SecurePreferences and copies a selected profile id from the plain profile preferences into the
 * encrypted store. invoke always runs the job on a fresh copy made by create, and the planning,
 * pre-warm and migration steps each catch Exception and log it instead of throwing.
 */
package app.startup;

import android.content.SharedPreferences;
import android.util.Log;

import app.backup.AutoBackupStore;
import app.security.SecurePreferences;
import app.ui.CoroutineTaskBlock;
import app.util.AppLogger;
import app.work.AppLocalePrefs;

import bq.SuspendLambda;

import com.gardetra.iptv.mobile.GardetraApplication;
import com.gardetra.iptv.work.AutoBackupWorker;

import fileinfo.ChannelGridView;

import iq.Function2;

import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

    public final class PurgeAndMigrationLambda extends SuspendLambda implements Function2 {

        public final int taskIndex;
        public final GardetraApplication application;

        public PurgeAndMigrationLambda(GardetraApplication gardetraApplication, kotlin.coroutines.Continuation continuation, int i) {
            super(2, continuation);
            this.taskIndex = i;
            this.application = gardetraApplication;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // A first argument that is not a RepositoryScope throws ClassCastException here;
            // otherwise the scope goes unused, because create ignores it.
            RepositoryScope r = (RepositoryScope) obj;
            kotlin.coroutines.Continuation c = (kotlin.coroutines.Continuation) obj2;
            switch (this.taskIndex) {
                case 0: {
                    PurgeAndMigrationLambda lambda = (PurgeAndMigrationLambda) create(r, c);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
                default: {
                    PurgeAndMigrationLambda lambda = (PurgeAndMigrationLambda) create(r, c);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            }

        }

        @Override
        public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
            // Indices other than 0 are rewritten to 1, so a copy of an instance built with 5 runs
            // the default branch as index 1.
            switch (this.taskIndex) {
                case 0:
                    return new PurgeAndMigrationLambda(this.application, continuation, 0);
                default:
                    return new PurgeAndMigrationLambda(this.application, continuation, 1);
            }

        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Unit unit = Unit.INSTANCE;
            GardetraApplication application = this.application;
            switch (this.taskIndex) {
                case 0: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    a.a_2.T(obj);
                    try {
                        // Passes the work name data_purge_periodic, the value 3 and the work from
                        // ChannelGridView.createPeriodicPurgeWork() to s9.q_2.Y(application).X. If
                        // this throws, runFallbackCleanupCheck is skipped too, since both share
                        // one try.
                        s9.q_2.Y(application).X("data_purge_periodic", 3, ChannelGridView.createPeriodicPurgeWork().real);
                        ChannelGridView.runFallbackCleanupCheck(application);
                    } catch (Exception exception) {
                        AppLogger.logError("PurgeWorker-Planung fehlgeschlagen: ", exception.getMessage(), "message", "PurgeWorker", exception);
                    }
                    AppLocalePrefs appLocalePrefs = AutoBackupWorker.schedule;
                    // This runs outside the try, so it happens even when purge planning failed.
                    // The AutoBackupStore flag is read fresh on every run, and an exception here
                    // is not caught.
                    AppLocalePrefs.apply(application, new AutoBackupStore(application).isEnabled());
                    return unit;
                }
                default: {
                    CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    a.a_2.T(obj);
                    SecurePreferences securePreferences = SecurePreferences.INSTANCE;
                    // The pre-warm runs only while isWarmedUp is false; if it fails, the failure
                    // is logged and the migration below still runs.
                    if (!SecurePreferences.isWarmedUp) {
                        try {
                            securePreferences.getPreferences(application);
                            SecurePreferences.cachedProfileId.get();
                        } catch (Exception exception) {
                            Log.e("SecurePreferences", "Pre-warm failed", exception);
                        }
                    }
                    SecurePreferences securePreferences2 = SecurePreferences.INSTANCE;
                    // Copies the selected profile id from the plain prefs into the secure store
                    try {
                        SharedPreferences sharedPreferences = application.getSharedPreferences("profile_prefs", 0);
                        // -1 marks no stored selection. In that case nothing is copied and no
                        // background task is launched.
                        long profileId = sharedPreferences.getLong("selected_profile_id", -1L);
                        if (profileId != -1L) {
                            // getPreferences must return an EncryptedSharedPreferences for the
                            // write below; otherwise the cast throws ClassCastException, which is
                            // caught and logged as Migration failed.
                            SharedPreferences preferences = securePreferences2.getPreferences(application);
                            AtomicLong cachedProfileId = SecurePreferences.cachedProfileId;
                            // The secure copy is written only while the cached id is still -1.
                            // Example: plain id 42 with cache -1 sets both the cache and the
                            // encrypted entry to 42; with the cache already at 17, both stay as
                            // they are.
                            if (cachedProfileId.get() == -1L) {
                                cachedProfileId.set(profileId);
                                ((androidx.security.crypto.EncryptedSharedPreferences) preferences).edit().putLong("selected_profile_id", profileId).apply();
                            }
                            // This launch runs whenever a plain id exists, even when the cached id
                            // was already set and nothing was written; it receives the plain
                            // SharedPreferences.
                            vq.c0_2.x(SecurePreferences.scope, null, null, new CoroutineTaskBlock(sharedPreferences, null, 15), 3);
                        }
                    } catch (Exception exception) {
                        Log.e("SecurePreferences", "Migration failed", exception);
                    }
                    return unit;
                }
            }
        }
    }
