/*
 * Holds the suspended state of VodRepository.refreshMovies. The iterator, the current movie and
 * the two longs keep its locals across suspension points. invokeSuspend records the resumed value,
 * flags the resume in label's sign bit, and re-enters refreshMovies.
 */
package app.channels;

import java.util.Iterator;
import vod.VodMovie;

public final class ProgramsContinuation extends bq.ContinuationImpl {
    public Iterator iterator;
    public VodMovie movie;
    public long firstLong;
    public long secondLong;
    public final VodRepository repository;
    public Object result;
    public VodRepository savedRepository;
    public int label;

    public ProgramsContinuation(VodRepository vodRepository, bq.ContinuationImpl continuation) {
        super(continuation);
        this.repository = vodRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        VodRepository vodRepository = this.repository;
        Object movies = vodRepository.refreshMovies(0L, 0L, this);
        // The suspension marker is returned as is. Any other result is boxed in vp.Result.
        return movies == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? movies : new vp.Result(movies);
    }
}
