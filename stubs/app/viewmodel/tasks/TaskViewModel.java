// Used only by app/multiview/ui/ModelFunctionReference.java kind 15, which nothing builds (DEAD-SHAPE).
// Stand-in: a Compose node merged into app/multiview/ui/ModelFunctionReference's kind 15 (nothing builds that kind) under a
// readable rename; compile shape: store = its entries by key, pending = the pending interaction, current = the entry in
// progress (written null), reset() drops everything, getScope() = its coroutine scope, resetEntry(entry, kind) = the reset
// step that ResetAction runs for one entry (kind 0 a stored entry, 1 the current one).
package app.viewmodel.tasks;

import kotlin.coroutines.Continuation;

public abstract class TaskViewModel {
    public q.LongKeyMap store;
    public Object pending;
    public z.Entry current;

    public abstract void reset();

    public abstract kotlinx.coroutines.CoroutineScope getScope();

    public abstract Object resetEntry(z.Entry entry, int kind, Continuation continuation);
}
