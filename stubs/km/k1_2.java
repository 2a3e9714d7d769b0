// Stand-in: a shrinker-merged one-value holder under its shrunk name (z its value, kind which holder it is), as app code builds
// and reads it (a paging fetcher holder, a velocity-tracker owner, a view wrapper); kind 8 is Paging's hint receiver.
package km;

public class k1_2 implements androidx.paging.HintReceiver {
    public final int kind;
    public final Object z;

    public k1_2(Object z) {
        this.kind = -1;
        this.z = z;
    }

    public k1_2(int kind, Object z) {
        this.kind = kind;
        this.z = z;
    }

    /**
     * Kind 8: Paging's PagerHintReceiver (app.filter.ContinuationWrapper builds it over a generation's snapshot, z): a viewport hint
     * goes to the snapshot's accessHint.
     */
    @Override
    public void accessHint(androidx.paging.ViewportHint hint) {
        if (z instanceof androidx.paging.HintReceiver) {
            ((androidx.paging.HintReceiver) z).accessHint(hint);
            return;
        }
        try {
            z.getClass().getMethod("accessHint", androidx.paging.ViewportHint.class).invoke(z, hint);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the snapshot has no accessHint", e);
        }
    }
}
