/*
 * Holds the CrashKeys, SharedPreferences and key saved while StartupTasks.migrateCategoryIds is
 * suspended, bound to one StartupTasks instance. On resume it records the value in result, sets
 * label's top bit and calls migrateCategoryIds on that instance, with null for the other three
 * arguments and itself.
 */
package app.startup;

import android.content.SharedPreferences;

import app.query.CrashKeys;

import bq.ContinuationImpl;

    public final class PreferenceMigrationContinuation extends ContinuationImpl {
        public CrashKeys telemetry;
        public SharedPreferences preferences;
        public String key;
        public Object result;
        public int label;
        public final StartupTasks startupTasks;

        public PreferenceMigrationContinuation(StartupTasks startupTasks, ContinuationImpl continuation) {
            super(continuation);
            this.startupTasks = startupTasks;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= 0x80000000;
            return startupTasks.migrateCategoryIds(null, null, null, this);
        }
    }
