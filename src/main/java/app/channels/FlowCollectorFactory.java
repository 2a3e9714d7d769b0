/*
 * Flow that collects an upstream FlowAdapter through a wrapping collector chosen by mode. Each
 * wrapper forwards to the downstream collector and gets the VodRepository owner. Modes 0, 1 and 2
 * use CoroutineStepper variants 2, 3 and 4. Mode 3 uses SwitchSuspendFunction variant 5, mode 4
 * uses CoroutineStepper variant 5, and any other mode uses CoroutineStepper variant 6.
 */
package app.channels;

import app.filter.FlowAdapter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorFactory implements Flow {

    public final int mode;
    public final FlowAdapter flow;
    public final VodRepository owner;

    public FlowCollectorFactory(FlowAdapter flowAdapter, VodRepository vodRepository, int mode) {
        this.mode = mode;
        this.flow = flowAdapter;
        this.owner = vodRepository;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Every branch passes the COROUTINE_SUSPENDED marker through unchanged so the caller
        // suspends, and turns any other completion value into Unit.INSTANCE, since collect yields
        // no value of its own.
        switch(this.mode) {
            case 0: {
                Object result = this.flow.collect(new CoroutineStepper(flowCollector, this.owner, 2), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 1: {
                Object result = this.flow.collect(new CoroutineStepper(flowCollector, this.owner, 3), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 2: {
                Object result = this.flow.collect(new CoroutineStepper(flowCollector, this.owner, 4), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 3: {
                // Mode 3 is the only branch that wraps with SwitchSuspendFunction. Its variant 5
                // is a different wrapper from the CoroutineStepper variant 5 used in mode 4.
                Object result = this.flow.collect(new SwitchSuspendFunction(flowCollector, this.owner, 5), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 4: {
                Object result = this.flow.collect(new CoroutineStepper(flowCollector, this.owner, 5), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            default: {
                Object result = this.flow.collect(new CoroutineStepper(flowCollector, this.owner, 6), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
