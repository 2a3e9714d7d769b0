package app.stalker2;

import app.continuations.SuspendFrame;

/**
 * Suspend frame for XtreamSeriesProcessor.updateCategoryCounts. It keeps only the result and label
 * between suspensions.
 */
public final class UpdateCategoryCountsContinuation extends SuspendFrame {
    public Object result;
    public int label;
    public final XtreamSeriesProcessor processor;

    public UpdateCategoryCountsContinuation(XtreamSeriesProcessor xtreamSeriesProcessor, SuspendFrame continuation) {
        super(continuation);
        this.processor = xtreamSeriesProcessor;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // updateCategoryCounts is static, so the processor is passed as an explicit argument.
        return XtreamSeriesProcessor.updateCategoryCounts(this.processor, null, this);
    }
}
