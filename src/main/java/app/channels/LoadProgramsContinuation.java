/*
 * Continuation for VodRepository.loadPrograms: on resume it records the value, sets bit 31 of
 * label and calls loadPrograms again with zeros and itself.
 */
package app.channels;

import app.vod4.MultiRoleAdapter;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadProgramsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public long profileId;
    public long seriesId;
    public MultiRoleAdapter adapter;
    public final VodRepository repository;

    public LoadProgramsContinuation(VodRepository vodRepository, ContinuationImpl continuation) {
        // Only repository is set here; profileId and seriesId start at 0, and adapter and result
        // start as null.
        super(continuation);
        repository=vodRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label = label | Integer.MIN_VALUE;
        return repository.loadPrograms(0, 0, this);
    }
}
