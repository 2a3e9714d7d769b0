/*
 * Resume state for AppScopeHolder.pauseFifteenSeconds: result and label record where that suspend
 * method left off, and invokeSuspend calls it again with this same object.
 */
package app.startup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppScopeHolder machine;

    public StateMachineContinuation(AppScopeHolder machine, ContinuationImpl completion) {
        super(completion);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return machine.pauseFifteenSeconds(this);
    }
}
