/*
 * Holds a pending call to the static XtreamLiveTvProcessor.updateChannelGroupStats. t stores its
 * argument in result, flags label, and passes the owning processor, null and itself to that
 * method.
 */
package app.stalker2;

import app.analytics2.PlaybackAnalytics;
import app.analytics2.ChannelQuery;

public final class ImportTask extends bq.c_2 {
    public XtreamLiveTvProcessor L$0;
    public String L$1;
    public PlaybackAnalytics L$2;
    public ChannelQuery L$3;
    public String L$4;
    public Object result;
    public int label;
    public final XtreamLiveTvProcessor this$0;

    public ImportTask(XtreamLiveTvProcessor xtreamLiveTvProcessor, bq.c_2 continuation) {
        super(continuation);
        this.this$0 = xtreamLiveTvProcessor;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The callee's return value is handed back unchanged, with no vp.o_2 wrapping.
        return XtreamLiveTvProcessor.updateChannelGroupStats(this.this$0, null, this);
    }
}
