/*
 * Holds saved state for a suspended StartupTasks.onAppStart call; on resume it stores the incoming
 * value in result, sets label's top bit without touching its lower bits, and re-enters onAppStart
 * with itself.
 */
package app.startup;

import bq.ContinuationImpl;

    public final class BootstrapContinuation extends ContinuationImpl {
        public Object savedValue;
        public Object result;
        public int label;

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= 0x80000000;
            return StartupTasks.onAppStart(null, null, this);
        }

        public BootstrapContinuation(kotlin.coroutines.Continuation continuation) {
            super(continuation);
        }
    }
