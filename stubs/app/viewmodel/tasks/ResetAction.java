// Used only by app/multiview/ui/ModelFunctionReference.java kind 15, which nothing builds (DEAD-SHAPE).
// Stand-in: the suspend lambda that app/multiview/ui/ModelFunctionReference's kind 15 launches per entry (model, entry,
// completion, kind), as a Function2 of scope and continuation: the model's reset step for that entry.
package app.viewmodel.tasks;

import kotlin.coroutines.Continuation;

public final class ResetAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TaskViewModel model;
    public final z.Entry entry;
    public final int kind;

    public ResetAction(TaskViewModel model, z.Entry entry, Continuation completion, int kind) {
        this.model = model;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return model.resetEntry(entry, kind, (Continuation) continuation);
    }
}
