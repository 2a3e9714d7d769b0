/*
 * Saved suspension state for UpdateChecker.check. The L$ fields and forced are typed for the
 * checker, stored state, manifest and evaluation, and t re-enters check with false and this
 * object.
 */
package app.updater;

import com.gardetra.iptv.updater.UpdateManifest;

public final class ManifestFetchContinuation extends bq.c_2 {
    public UpdateChecker L$0;
    public StoredUpdateState L$1;
    public UpdateManifest L$2;
    public UpdateEvaluation L$3;
    public boolean forced;
    public Object result;
    public int label;
    public final UpdateChecker this$0;

    public ManifestFetchContinuation(UpdateChecker updateChecker, bq.c_2 continuation) {
        super(continuation);
        this.this$0 = updateChecker;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.check(false, this);
    }
}
