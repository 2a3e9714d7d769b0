/*
 * Holds a pending call to XtreamLiveTvProcessor.deleteChannels. t keeps its argument in result,
 * sets the top bit of label, and calls deleteChannels with the owning processor, null and itself.
 * It returns the result unwrapped.
 */
package app.stalker2;

public final class CountTask extends bq.c_2 {
    public Object result;
    public int label;
    public final XtreamLiveTvProcessor this$0;

    public CountTask(XtreamLiveTvProcessor xtreamLiveTvProcessor, bq.c_2 continuation) {
        super(continuation);
        this.this$0 = xtreamLiveTvProcessor;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return XtreamLiveTvProcessor.deleteChannels(this.this$0, null, this);
    }
}
