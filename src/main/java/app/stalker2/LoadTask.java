/*
 * Holds a pending resolveStreamExtension call on the owning XtreamLiveTvProcessor. t stores its
 * argument, flags label, passes null and itself, and returns the result unwrapped.
 */
package app.stalker2;

public final class LoadTask extends bq.c_2 {
    public Object result;
    public int label;
    public final XtreamLiveTvProcessor this$0;

    public LoadTask(XtreamLiveTvProcessor xtreamLiveTvProcessor, bq.c_2 continuation) {
        super(continuation);
        this.this$0 = xtreamLiveTvProcessor;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveStreamExtension(null, this);
    }
}
