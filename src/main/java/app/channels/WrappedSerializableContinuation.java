/*
 * Continuation for VodRepository.fetchWrappedSerializable: invokeSuspend saves the resumed value,
 * sets bit 31 of label and calls the method again with zeros and this object.
 */
package app.channels;

import java.io.Serializable;
import kotlin.Result;
import result.Failure2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrappedSerializableContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public long seriesId;
    public long profileId;

    public VodRepository repositoryCopy;
    public final VodRepository repository;

    public WrappedSerializableContinuation(VodRepository vodRepository, ContinuationImpl continuation) {
        super(continuation);
        // Only repository is set; repositoryCopy starts as null and seriesId and profileId start
        // at 0.
        repository = vodRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label = label | Integer.MIN_VALUE;
        // The Serializable result may itself be COROUTINE_SUSPENDED; that marker is returned
        // unchanged, and any other value is wrapped by Failure2.box.
        Serializable s = repository.fetchWrappedSerializable(0, 0, this);
        return (s == CoroutineSingletons.COROUTINE_SUSPENDED) ? s
                : Failure2.box(s);
    }
}
