// Stand-in: kotlinx.coroutines' Flow under a readable rename; it is the real interface (of() gives a real flow this name).
package flow;

public interface Flow extends kotlinx.coroutines.flow.Flow {
    /** The flow itself when it already has this name, else a Flow that hands every collect on to it. */
    static Flow of(kotlinx.coroutines.flow.Flow real) {
        if (real instanceof Flow) {
            return (Flow) real;
        }
        return new Flow() {
            @Override
            public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
                return real.collect(collector, continuation);
            }
        };
    }
}
