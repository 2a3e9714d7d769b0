/*
 * Turns a state flow into a flow whose collectors first pass through a wrapper. collect builds a
 * fresh ModeTransform or MappingCollector around the downstream collector, chosen by variant. It
 * then hands that wrapper to the upstream collect together with the caller's continuation. A new
 * wrapper is made on each collect call, so two collectors never share one.
 */
package app.vod;

import app.mapping.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import flow.StateFlowImpl;

/**
 * Flow over a state flow that wraps each collector in a mapping collector picked by
 * {@code variant}.
 */
public final class FlowStarter implements Flow {
    /**
     * Picks the wrapper and its mode constant. Values 0 to 3 select a ModeTransform; 4 to 8 and
     * any other value select a MappingCollector.
     */
    public final int variant;
    /**
     * Source flow. Every branch collects it exactly once per collect call.
     */
    public final StateFlowImpl upstream;

    public FlowStarter(StateFlowImpl stateFlow, int i) {
        this.variant = i;
        this.upstream = stateFlow;
    }

    // Collecting a state flow never completes normally, so every branch reports suspension.
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Example: variant 5 wraps the collector in MappingCollector(flowCollector, 12). A
        // negative variant, or one above 8, falls to the default branch and gets mode 18.
        switch (this.variant) {
            case 0: {
                ModeTransform transform = new ModeTransform(flowCollector, 2);
                // The value returned by the upstream collect is dropped.
                this.upstream.collect(transform, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 1: {
                ModeTransform transform = new ModeTransform(flowCollector, 10);
                this.upstream.collect(transform, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 2: {
                ModeTransform transform = new ModeTransform(flowCollector, 14);
                this.upstream.collect(transform, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 3: {
                ModeTransform transform = new ModeTransform(flowCollector, 25);
                this.upstream.collect(transform, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 4: {
                // From here on the wrapper is a MappingCollector. It receives the downstream
                // collector and the mode in the same order as ModeTransform does.
                MappingCollector mapping = new MappingCollector(flowCollector, 11);
                this.upstream.collect(mapping, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 5: {
                MappingCollector mapping = new MappingCollector(flowCollector, 12);
                this.upstream.collect(mapping, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 6: {
                MappingCollector mapping = new MappingCollector(flowCollector, 13);
                this.upstream.collect(mapping, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 7: {
                MappingCollector mapping = new MappingCollector(flowCollector, 16);
                this.upstream.collect(mapping, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 8: {
                MappingCollector mapping = new MappingCollector(flowCollector, 17);
                this.upstream.collect(mapping, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            default: {
                MappingCollector mapping = new MappingCollector(flowCollector, 18);
                this.upstream.collect(mapping, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }
}
