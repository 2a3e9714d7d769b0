/*
 * Adapts an upstream FlowAdapter into a Flow whose collect wraps the downstream collector and then
 * collects upstream through that wrapper. caseIndex, fixed at construction, picks the wrapper.
 * Cases 0, 1 and 2 use a ModeTransform with 21, 24 and 29, cases 3 and 4 a CoroutineStepper with 0
 * and 1, and any other value a CoroutineStepper with 19. A new wrapper is built on every collect
 * call.
 */
package app.session2;

import app.channels.CoroutineStepper;
import app.filter.FlowAdapter;
import app.vod.ModeTransform;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import vp.Unit;

import yq.Flow;
import yq.FlowCollector;

import kotlin.coroutines.Continuation;

public final class MappedFlow implements Flow {
    public final int caseIndex;
    public final FlowAdapter flow;

    public MappedFlow(FlowAdapter upstream, int kind) {
        this.caseIndex = kind;
        this.flow = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation $completion) {
        switch (caseIndex) {
            case 0:
                // When upstream returns COROUTINE_SUSPENDED, that marker is passed straight back
                // so the caller suspends too; any other return becomes Unit.
                Object collect = this.flow.collect(new ModeTransform(collector, 21), $completion);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            case 1:
                Object collect2 = this.flow.collect(new ModeTransform(collector, 24), $completion);
                if (collect2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect2;
                }
                return Unit.INSTANCE;
            case 2:
                Object collect3 = this.flow.collect(new ModeTransform(collector, 29), $completion);
                if (collect3 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect3;
                }
                return Unit.INSTANCE;
            case 3:
                Object collect4 = this.flow.collect(new CoroutineStepper(collector, 0), $completion);
                if (collect4 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect4;
                }
                return Unit.INSTANCE;
            case 4:
                Object collect5 = this.flow.collect(new CoroutineStepper(collector, 1), $completion);
                if (collect5 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect5;
                }
                return Unit.INSTANCE;
            // Catches every index outside 0 to 4, so 5 and -1 both get a CoroutineStepper with 19.
            default:
                Object collect6 = this.flow.collect(new CoroutineStepper(collector, 19), $completion);
                if (collect6 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect6;
                }
                return Unit.INSTANCE;
        }
    }
}
