/*
 * Suspend frame for XtreamLiveTvProcessor.fetchLiveCategories. It keeps one ChannelCounter across
 * a suspension and re-enters the method on resume.
 */
package app.stalker2;

import checks.ChannelCounter;
import app.continuations.SuspendFrame;
import app.results.ResultBox;
import app.suspension.SuspendSignal;

public final class FetchLiveCategoriesContinuation extends SuspendFrame {
    public ChannelCounter counter;
    public Object result;
    public int label;
    public final XtreamLiveTvProcessor processor;

    public FetchLiveCategoriesContinuation(XtreamLiveTvProcessor xtreamLiveTvProcessor, SuspendFrame continuation) {
        super(continuation);
        this.processor = xtreamLiveTvProcessor;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object liveCategories = this.processor.fetchLiveCategories(null, null, this);
        // A suspension signal returns as it is; otherwise the value is wrapped in ResultBox.
        return liveCategories == SuspendSignal.COROUTINE_SUSPENDED ? liveCategories : new ResultBox(liveCategories);
    }
}
