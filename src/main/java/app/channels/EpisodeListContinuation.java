/*
 * Continuation for VodRepository.loadEpisodeList: invokeSuspend saves the incoming value and calls
 * loadEpisodeList again with a null first argument and this object.
 */
package app.channels;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EpisodeListContinuation extends ContinuationImpl {
    public Collection collection;
    public int label;
    public Object result;
    public List items;
    public Iterator iterator;

    public VodRepository repositoryCopy;
    public final VodRepository repository;

    public EpisodeListContinuation(VodRepository vodRepository, ContinuationImpl continuation) {
        // The constructor sets only repository; collection, items, iterator and repositoryCopy
        // start as null and label as 0.
        super(continuation);
        repository = vodRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label = label | Integer.MIN_VALUE;
        return repository.loadEpisodeList(null, this);
    }
}
