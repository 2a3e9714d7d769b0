/*
 * Resume point for BackupReconciler.reconcile. invokeSuspend stores the incoming result in input,
 * sets the sign bit of I$0, and calls reconcile again with this same object.
 */
package app.backup;

import java.util.Collection;

public final class RestoreContinuation extends coroutines.Continuation {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public int I$0;
    public BackupReconciler owner;
    public Object input;
    public PendingRestore state;
    public Collection pending;
    public app.query.BackupDao repository;
    public final BackupReconciler delegate;

    public RestoreContinuation(BackupReconciler backupreconciler, coroutines.Continuation completion) {
        super(completion);
        this.delegate = backupreconciler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        int i = this.I$0;
        // marks the continuation as resumed
        this.I$0 = i | Integer.MIN_VALUE;
        return this.delegate.reconcile(this);
    }
}
