/*
 * Carries the suspended state of StartupTasks.pushUnsyncedProfiles, including a Profile kept in
 * the field named continuation. On resume, invokeSuspend writes to input and repositoryName rather
 * than result and label. It sets repositoryName's top bit before re-entering pushUnsyncedProfiles
 * with itself.
 */
package app.startup;

import app.database.migrations.Profile;

import bq.ContinuationImpl;

    public final class FlowCollectContinuation extends ContinuationImpl {
        public Object result;
        public Object savedState;
        public Object savedItem;
        public Object savedEntry;
        public Profile continuation;
        public int label;
        public Object input;
        public int repositoryName;

        @Override
        public final Object invokeSuspend(Object obj) {
            this.input = obj;
            this.repositoryName |= 0x80000000;
            return StartupTasks.pushUnsyncedProfiles(null, this);
        }

        public FlowCollectContinuation(kotlin.coroutines.Continuation continuation) {
            super(continuation);
        }
    }
