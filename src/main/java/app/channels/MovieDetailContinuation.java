/*
 * Continuation for VodRepository.loadMovieDetail: invokeSuspend keeps the incoming value and calls
 * loadMovieDetail again with zeros and this object.
 */
package app.channels;

import app.vod4.FavoriteChannelLoader;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MovieDetailContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public FavoriteChannelLoader loader;
    public long movieId;
    public long profileId;
    public final VodRepository repository;

    public MovieDetailContinuation(VodRepository vodRepository, ContinuationImpl continuation) {
        super(continuation);
        // The constructor sets only repository; loader starts as null and movieId, profileId and
        // label start at 0.
        repository=vodRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label = label | Integer.MIN_VALUE;
        return this.repository.loadMovieDetail(0, 0, this);
    }
}
