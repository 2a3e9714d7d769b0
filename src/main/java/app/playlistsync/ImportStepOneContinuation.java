package app.playlistsync;

import bq.ContinuationImpl;

/**
 * Saved state for resuming ImportFollowUp.reconcileAfterImport.
 */
public final class ImportStepOneContinuation extends ContinuationImpl {

    /**
     * Owner of the suspended method.
     */
    public final ImportFollowUp receiver;
    /**
     * Locals saved across suspension points.
     */
    public ImportFollowUp followUp;
    /**
     * Result passed in on resumption.
     */
    public Object result;
    /**
     * Resumption state; the sign bit marks a resumed call.
     */
    public int label;

    public ImportStepOneContinuation(ImportFollowUp receiver, ContinuationImpl completion) {
        super(completion);
        this.receiver = receiver;
    }

    /**
     * Setting the sign bit of label tells reconcileAfterImport that it is being resumed rather
     * than newly called. It then reads its saved state from this object.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.receiver.reconcileAfterImport(this);
    }
}
