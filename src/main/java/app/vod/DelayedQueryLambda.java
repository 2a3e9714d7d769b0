package app.vod;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * transformLatest step of the movie search: each query text goes through DelayedQueryRoutine, so a
 * newer query cancels the wait of the one before it.
 */
public final class DelayedQueryLambda implements Function3<Object, Object, Object, Object> {
    public DelayedQueryLambda(int arity, Continuation continuation, int mode) {
    }

    @Override
    public Object invoke(Object collector, Object query, Object continuation) {
        return new DelayedQueryRoutine((FlowCollector) collector, (String) query).run((Continuation) continuation);
    }
}
