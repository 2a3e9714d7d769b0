/*
 * Suspend frame for XtreamSeriesProcessor.fetchSeriesCategories. It holds one ChannelCounter
 * across a suspension and re-enters the method on resume.
 */
package app.stalker2;

import checks.ChannelCounter;
import app.continuations.SuspendFrame;
import app.results.ResultBox;
import app.suspension.SuspendSignal;

public final class FetchSeriesCategoriesContinuation extends SuspendFrame {
    public ChannelCounter counter;
    public Object result;
    public int label;
    public final XtreamSeriesProcessor processor;

    public FetchSeriesCategoriesContinuation(XtreamSeriesProcessor xtreamSeriesProcessor, SuspendFrame continuation) {
        super(continuation);
        this.processor = xtreamSeriesProcessor;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object seriesCategories = this.processor.fetchSeriesCategories(null, null, this);
        // Completed values are wrapped in ResultBox; the suspension signal is returned unwrapped
        // so the caller can tell the two apart.
        return seriesCategories == SuspendSignal.COROUTINE_SUSPENDED ? seriesCategories : new ResultBox(seriesCategories);
    }
}
