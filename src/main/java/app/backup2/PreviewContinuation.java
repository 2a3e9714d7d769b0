/*
 * Holds the resume state of a suspended BackupViewModel.preview call. invokeSuspend stores the
 * result and calls preview again with this object and null arguments.
 */
package app.backup2;

import bq.ContinuationImpl;
import com.gardetra.iptv.viewmodel.BackupViewModel;

public final class PreviewContinuation extends ContinuationImpl {

    public final BackupViewModel viewModel;
    public BackupViewModel model;
    public String name;
    public int label;
    public Object result;

    public PreviewContinuation(BackupViewModel backupViewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.viewModel = backupViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.preview(null, null, this);
    }
}
