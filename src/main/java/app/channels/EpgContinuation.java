/*
 * Holds the suspended state of VodRepository.refreshSeries. The iterator, the current series and
 * the two longs keep its locals across suspension points. invokeSuspend records the resumed value,
 * flags the resume in label's sign bit, and re-enters refreshSeries.
 */
package app.channels;

import java.util.Iterator;
import vod.VodSeries;

public final class EpgContinuation extends bq.ContinuationImpl {
    public Iterator iterator;
    public VodSeries series;
    public long firstLong;
    public long secondLong;
    public final VodRepository repository;
    public Object result;
    public VodRepository savedRepository;
    public int label;

    public EpgContinuation(VodRepository vodRepository, bq.ContinuationImpl continuation) {
        super(continuation);
        this.repository = vodRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        VodRepository vodRepository = this.repository;
        Object series = vodRepository.refreshSeries(0L, 0L, this);
        // If refreshSeries returns COROUTINE_SUSPENDED that marker passes through unchanged. Any
        // other value is boxed in vp.Result.
        return series == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? series : new vp.Result(series);
    }
}
