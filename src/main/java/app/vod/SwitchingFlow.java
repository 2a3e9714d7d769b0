/*
 * Adapts an upstream Flow by wrapping the downstream collector in an intermediate collector chosen
 * by kind, then letting the upstream collect into that wrapper. Kinds 0 to 18 use ModeTransform,
 * kinds 19 to 27 use CoroutineStepper, and any other kind, negatives included, uses
 * StreamCountingFlow over a new jq.u_2(0). The number handed to the wrapper mostly differs from
 * kind, so kind is a selector index, not the mode itself. A fresh wrapper is built on every
 * collect call, so two collections of one SwitchingFlow never share collector state.
 */
package app.vod;

import app.channels.CoroutineStepper;
import app.stream2.StreamCountingFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SwitchingFlow implements Flow {
    /**
     * Selector fixed at construction; the case table in collect shows which wrapper and number
     * each value yields.
     */
    public final int kind;
    /**
     * Source flow, collected anew on each call to collect.
     */
    public final Flow upstream;

    /**
     * Parameters come as (upstream, kind), the reverse of the field order; kind is not
     * range-checked, so any int is accepted and routed by collect.
     */
    public SwitchingFlow(Flow upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation cont) {
        // Each case builds its wrapper around the caller's collector before upstream.collect
        // starts, because the upstream pushes every value through that wrapper.
        switch (kind) {
            // Kinds 0 and 1 map to ModeTransform modes 0 and 1 one-to-one.
            case 0: {
                ModeTransform modeTransform = new ModeTransform(collector, 0);
                Object result = this.upstream.collect(modeTransform, cont);
                // COROUTINE_SUSPENDED must be passed back unchanged so the caller waits to be
                // resumed; any other outcome means the upstream finished, and its value is
                // replaced by Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 1: {
                ModeTransform modeTransform = new ModeTransform(collector, 1);
                Object result = this.upstream.collect(modeTransform, cont);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // From here the numbers drift: kind 2 gives mode 3, so this class never produces
            // ModeTransform mode 2.
            case 2: {
                ModeTransform modeTransform = new ModeTransform(collector, 3);
                Object result = this.upstream.collect(modeTransform, cont);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // Kinds 3 to 8 keep that offset of 1, ending with kind 8 giving mode 9.
            case 3: {
                ModeTransform modeTransform = new ModeTransform(collector, 4);
                Object result = this.upstream.collect(modeTransform, cont);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 4: {
                ModeTransform modeTransform = new ModeTransform(collector, 5);
                Object result = this.upstream.collect(modeTransform, cont);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 5: {
                ModeTransform modeTransform = new ModeTransform(collector, 6);
                Object result = this.upstream.collect(modeTransform, cont);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 6: {
                ModeTransform modeTransform = new ModeTransform(collector, 7);
                Object result = this.upstream.collect(modeTransform, cont);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 7: {
                ModeTransform modeTransform = new ModeTransform(collector, 8);
                Object result = this.upstream.collect(modeTransform, cont);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 8: {
                ModeTransform modeTransform = new ModeTransform(collector, 9);
                Object result = this.upstream.collect(modeTransform, cont);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // The gap widens to 2: kind 9 gives mode 11, skipping mode 10.
            case 9: {
                ModeTransform modeTransform = new ModeTransform(collector, 11);
                Object result = this.upstream.collect(modeTransform, cont);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 10: {
                ModeTransform modeTransform = new ModeTransform(collector, 12);
                Object result = this.upstream.collect(modeTransform, cont);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 11: {
                ModeTransform modeTransform = new ModeTransform(collector, 13);
                Object result = this.upstream.collect(modeTransform, cont);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // Kind 12 jumps to mode 16, so modes 14 and 15 are skipped.
            case 12: {
                ModeTransform modeTransform = new ModeTransform(collector, 16);
                Object result = this.upstream.collect(modeTransform, cont);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 13: {
                ModeTransform modeTransform = new ModeTransform(collector, 17);
                Object result = this.upstream.collect(modeTransform, cont);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // Kind 14 gives mode 19, skipping 18.
            case 14: {
                ModeTransform modeTransform = new ModeTransform(collector, 19);
                Object result = this.upstream.collect(modeTransform, cont);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 15: {
                ModeTransform modeTransform = new ModeTransform(collector, 20);
                Object result = this.upstream.collect(modeTransform, cont);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // Kind 16 gives mode 22, skipping 21.
            case 16: {
                ModeTransform modeTransform = new ModeTransform(collector, 22);
                Object result = this.upstream.collect(modeTransform, cont);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // Kind 17 gives mode 27, skipping 23 through 26; kind 18, giving mode 28, is the last
            // ModeTransform case.
            case 17: {
                ModeTransform modeTransform = new ModeTransform(collector, 27);
                Object result = this.upstream.collect(modeTransform, cont);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 18: {
                ModeTransform modeTransform = new ModeTransform(collector, 28);
                Object result = this.upstream.collect(modeTransform, cont);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // Kinds 19 to 27 switch to CoroutineStepper with a sparse set of numbers: 7, 8, 10,
            // 14, 15, 20, 21, 22, 24.
            case 19: {
                CoroutineStepper coroutineStepper = new CoroutineStepper(collector, 7);
                Object result = this.upstream.collect(coroutineStepper, cont);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 20: {
                CoroutineStepper coroutineStepper = new CoroutineStepper(collector, 8);
                Object result = this.upstream.collect(coroutineStepper, cont);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // These numbers go to CoroutineStepper, not ModeTransform, so stepper 20 and
            // ModeTransform mode 20 are different wrappers.
            case 21: {
                CoroutineStepper coroutineStepper = new CoroutineStepper(collector, 10);
                Object result = this.upstream.collect(coroutineStepper, cont);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 22: {
                CoroutineStepper coroutineStepper = new CoroutineStepper(collector, 14);
                Object result = this.upstream.collect(coroutineStepper, cont);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 23: {
                CoroutineStepper coroutineStepper = new CoroutineStepper(collector, 15);
                Object result = this.upstream.collect(coroutineStepper, cont);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 24: {
                CoroutineStepper coroutineStepper = new CoroutineStepper(collector, 20);
                Object result = this.upstream.collect(coroutineStepper, cont);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 25: {
                CoroutineStepper coroutineStepper = new CoroutineStepper(collector, 21);
                Object result = this.upstream.collect(coroutineStepper, cont);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 26: {
                CoroutineStepper coroutineStepper = new CoroutineStepper(collector, 22);
                Object result = this.upstream.collect(coroutineStepper, cont);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 27: {
                CoroutineStepper coroutineStepper = new CoroutineStepper(collector, 24);
                Object result = this.upstream.collect(coroutineStepper, cont);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // Every other kind, including 28 and any negative value, lands here.
            default: {
                // A new jq.u_2(0) is made per collect call, so each collection gets its own
                // instance instead of one shared through this flow.
                jq.u_2 channelCounter = new jq.u_2(0);
                StreamCountingFlow streamCountingFlow = new StreamCountingFlow(collector, channelCounter);
                Object result = this.upstream.collect(streamCountingFlow, cont);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
