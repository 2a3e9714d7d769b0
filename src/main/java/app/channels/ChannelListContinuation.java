/*
 * Continuation for VodRepository.loadChannelList: when resumed, invokeSuspend stores the incoming
 * value in result and calls loadChannelList again, passing this object as its continuation.
 */
package app.channels;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelListContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public VodRepository repositoryCopy;
    public final VodRepository repository;

    public ChannelListContinuation(VodRepository vodRepository, ContinuationImpl continuation) {
        super(continuation);
        repository = vodRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // OR with Integer.MIN_VALUE sets only bit 31, so a label of 1 becomes -2147483647 and the
        // low bits keep their value.
        label = label | Integer.MIN_VALUE;
        return repository.loadChannelList(this);
    }
}
