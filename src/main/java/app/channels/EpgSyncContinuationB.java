/*
 * Continuation whose invokeSuspend keeps the resumed value in result and calls its
 * SwitchSuspendFunction's invoke again with null and this object.
 */
package app.channels;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EpgSyncContinuationB extends ContinuationImpl {
    public int label;
    public Object result;
    public final SwitchSuspendFunction function;

    public EpgSyncContinuationB(SwitchSuspendFunction switchSuspendFunction, Continuation continuation) {
        super(continuation);
        // The continuation given to super is the completion this object resumes when its call
        // ends.
        function= switchSuspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label = label | Integer.MIN_VALUE;
        return this.function.invoke(null, this);
    }
}
