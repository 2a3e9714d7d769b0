/*
 * Holds the suspended state of EpgRepository.invoke. The time, list, saved repository, query and
 * mapper keep that method's locals across suspension points. invokeSuspend records the resumed
 * value, sets label's sign bit to mark a resume, and re-enters invoke with this frame.
 */
package app.channels;

import java.util.List;

public final class SubscriptionContinuation extends bq.ContinuationImpl {
    public long time;
    public List list;
    public EpgRepository savedRepository;
    public String query;
    public iq.Function1 mapper;
    public final EpgRepository repository;
    public Object result;
    public int label;

    public SubscriptionContinuation(EpgRepository epgRepository, bq.ContinuationImpl continuation) {
        super(continuation);
        this.repository = epgRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        EpgRepository epgRepository = this.repository;
        Object invoke = epgRepository.invoke(null, null, this);
        // The suspension marker passes through unchanged. Any finished value is boxed in
        // vp.Result.
        return invoke == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : new vp.Result(invoke);
    }
}
