/*
 * Suspend frame for XtreamSeriesProcessor.fetchAndSaveSeries. It saves the category fields, a key,
 * the current item and a ChannelCounter between suspensions. It re-enters the method on resume.
 */
package app.stalker2;

import checks.ChannelCounter;
import app.continuations.SuspendFrame;
import app.results.ResultBox;
import app.suspension.SuspendSignal;
import java.io.Serializable;

public final class FetchAndSaveSeriesContinuation extends SuspendFrame {
    public Object categoryName;
    public Object categoryNumber;
    public Object categoryPosition;
    public Object key;
    public Serializable savedValue;
    public Object item;
    public ChannelCounter counter;
    public Object result;
    public int label;
    public final XtreamSeriesProcessor processor;

    public FetchAndSaveSeriesContinuation(XtreamSeriesProcessor xtreamSeriesProcessor, SuspendFrame continuation) {
        super(continuation);
        this.processor = xtreamSeriesProcessor;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objFetchAndSaveSeries = this.processor.fetchAndSaveSeries(null, null, null, this);
        // Only the suspension signal passes through bare; every completed result is boxed in
        // ResultBox.
        return objFetchAndSaveSeries == SuspendSignal.COROUTINE_SUSPENDED ? objFetchAndSaveSeries : new ResultBox(objFetchAndSaveSeries);
    }
}
