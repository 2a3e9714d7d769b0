/*
 * Keeps the startup scope, Application and AppDatabase across a suspension of
 * StartupTasks.runStartupSync. On resume it stores the value in result, sets label's top bit and
 * calls runStartupSync again, with null for its other three arguments and itself as continuation.
 */
package app.startup;

import android.app.Application;

import bq.ContinuationImpl;

import com.gardetra.iptv.data.local.AppDatabase;

    public final class DatabaseSetupContinuation extends ContinuationImpl {
        public RepositoryScope startupTasks;
        public Application application;
        public AppDatabase database;
        public Object result;
        public int label;

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= 0x80000000;
            return StartupTasks.runStartupSync(null, null, null, this);
        }

        public DatabaseSetupContinuation(kotlin.coroutines.Continuation continuation) {
            super(continuation);
        }
    }
