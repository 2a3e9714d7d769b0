/*
 * Suspend frame for XtreamLiveTvProcessor.fetchAndSaveChannels. Its generic slots, a channel
 * value, four ChannelCounter fields and the category name hold the work in progress while the
 * fetch-and-save loop waits. On resume it re-enters that method with itself.
 */
package app.stalker2;

import checks.ChannelCounter;
import app.continuations.SuspendFrame;
import app.results.ResultBox;
import app.suspension.SuspendSignal;
import java.io.Serializable;

public final class FetchAndSaveChannelsContinuation extends SuspendFrame {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Serializable channel;
    public Object eighth;
    public Object ninth;
    public ChannelCounter counterA;
    public ChannelCounter counterB;
    public ChannelCounter counterC;
    public ChannelCounter counterD;
    public String categoryName;
    public Object result;
    public int label;
    public final XtreamLiveTvProcessor processor;

    public FetchAndSaveChannelsContinuation(XtreamLiveTvProcessor xtreamLiveTvProcessor, SuspendFrame continuation) {
        super(continuation);
        this.processor = xtreamLiveTvProcessor;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objFetchAndSaveChannels = this.processor.fetchAndSaveChannels(null, null, null, null, null, null, this);
        // A suspension signal is passed up unchanged; any finished value is wrapped in ResultBox
        // first, so the caller gets the boxed result form.
        return objFetchAndSaveChannels == SuspendSignal.COROUTINE_SUSPENDED ? objFetchAndSaveChannels : new ResultBox(objFetchAndSaveChannels);
    }
}
