/*
 * Suspend frame for XtreamSeriesProcessor.processSeries. It keeps two generic slots, the
 * XtreamCredentials and a Function2 callback across suspensions. On resume it re-enters the
 * method.
 */
package app.stalker2;

import app.continuations.SuspendFrame;
import kotlin.jvm.functions.Function2;
import app.results.ResultBox;
import app.suspension.SuspendSignal;

public final class ProcessSeriesContinuation extends SuspendFrame {
    public Object first;
    public Object second;
    public XtreamCredentials credentials;
    public Function2 callback;
    public Object result;
    public int label;
    public final XtreamSeriesProcessor processor;

    public ProcessSeriesContinuation(XtreamSeriesProcessor xtreamSeriesProcessor, SuspendFrame continuation) {
        super(continuation);
        this.processor = xtreamSeriesProcessor;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objProcessSeries = this.processor.processSeries(null, null, null, this);
        // The suspension signal goes up unchanged; a finished value is wrapped in ResultBox.
        return objProcessSeries == SuspendSignal.COROUTINE_SUSPENDED ? objProcessSeries : new ResultBox(objProcessSeries);
    }
}
