/*
 * Continuation for VodRepository.lookupPlaylist: when resumed it keeps the value in result and
 * calls lookupPlaylist again with 0 and itself.
 */
package app.channels;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaylistLookupContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public VodRepository repositoryCopy;
    public final VodRepository repository;

    public PlaylistLookupContinuation(VodRepository vodRepository, ContinuationImpl continuation) {
        super(continuation);
        repository = vodRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit; a label of 2 becomes -2147483646.
        label = label | Integer.MIN_VALUE;
        return repository.lookupPlaylist(0, this);
    }
}
