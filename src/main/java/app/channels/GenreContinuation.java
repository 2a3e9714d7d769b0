/*
 * Holds the suspended state of EpgRepository.loadGenres. invokeSuspend saves the resumed value,
 * marks the resume in label's sign bit, and re-enters loadGenres.
 */
package app.channels;

public final class GenreContinuation extends bq.ContinuationImpl {
    public Object result;
    public int label;
    public final EpgRepository repository;

    public GenreContinuation(EpgRepository epgRepository, bq.ContinuationImpl continuation) {
        super(continuation);
        this.repository = epgRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        EpgRepository epgRepository = this.repository;
        Object genres = epgRepository.loadGenres(null, this);
        // The suspension marker is returned unchanged. Any other result is boxed in vp.Result.
        return genres == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? genres : new vp.Result(genres);
    }
}
