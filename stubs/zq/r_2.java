// Stand-in: kotlinx.coroutines' SafeCollector under its shrunk name: the collector that AbstractFlow.collect wraps around its
// collector (kept in the collect continuation, yq.a_2). The real one is final, so this holds it (real).
package zq;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class r_2 {
    public final SafeCollector real;

    public r_2(FlowCollector collector, CoroutineContext context) {
        this.real = new SafeCollector(collector, context);
    }
}
