/*
 * Continuation for VodRepository.loadSeasons: invokeSuspend keeps the resumed value, sets bit 31
 * of label and calls loadSeasons again with 0 and itself.
 */
package app.channels;

import java.util.List;
import kotlin.Result;
import result.Failure2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SeasonsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public List seasons;
    public long seriesId;

    public VodRepository repositoryCopy;
    public final VodRepository repository;

    public SeasonsContinuation(VodRepository vodRepository, ContinuationImpl continuation) {
        super(continuation);
        // Only repository is set here; seasons and repositoryCopy start as null and seriesId
        // starts at 0.
        repository=vodRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label = label | Integer.MIN_VALUE;
        Object q = repository.loadSeasons(0, this);
        // COROUTINE_SUSPENDED is returned as is; any other value is wrapped by Failure2.box.
        return (q == CoroutineSingletons.COROUTINE_SUSPENDED) ? q : Failure2.box(q);
    }
}
