/*
 * Continuation for VodRepository.fetchSerializableResult: on resume it records the value, sets bit
 * 31 of label and calls the method again with zeros and itself.
 */
package app.channels;

import java.io.Serializable;
import kotlin.Result;
import result.Failure2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SerializableResultContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public long seriesId;
    public long profileId;

    public VodRepository repositoryCopy;
    public final VodRepository repository;

    public SerializableResultContinuation(VodRepository vodRepository, ContinuationImpl continuation) {
        super(continuation);
        repository = vodRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label = label | Integer.MIN_VALUE;
        // The result is typed Serializable, so the suspended marker also arrives through this
        // variable and is compared by identity below.
        Serializable o = repository.fetchSerializableResult(0, 0, this);
        // COROUTINE_SUSPENDED is returned unchanged; any other value goes through Failure2.box.
        return (o == CoroutineSingletons.COROUTINE_SUSPENDED) ? o:Failure2.box(o);
    }
}
