// Stand-in: kotlinx.coroutines' SelectImplementation under a readable name; extends the real one, select = doSelect.
package coroutine.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.selects.SelectImplementation;

public class ChannelStore<R> extends SelectImplementation<R> {
    public final CoroutineContext context;

    public ChannelStore(CoroutineContext context) {
        super(context);
        this.context = context;
    }

    /** Suspends until one registered clause is selected; may return COROUTINE_SUSPENDED. */
    public Object select(Continuation<? super R> continuation) {
        return doSelect(continuation);
    }
}
