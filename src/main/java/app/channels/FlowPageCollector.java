/*
 * Wraps an upstream Flow so that each collection passes through a SwitchSuspendFunction. collect
 * wraps the downstream collector together with the repository and a mode number, then collects the
 * upstream into that wrapper. The mode passed on is not always this object's own mode, so a change
 * to either numbering must keep the two in step. The result is COROUTINE_SUSPENDED when the
 * upstream suspends, and Unit otherwise.
 */
package app.channels;

public final class FlowPageCollector implements yq.Flow {
    public final VodRepository repository;
    /**
     * Chooses the mode handed to SwitchSuspendFunction. Modes 0 to 4 pass the same number, modes 5
     * to 10 pass the number plus one, and any other mode passes 12.
     */
    public final int mode;
    public final yq.Flow upstream;

    public FlowPageCollector(yq.Flow flow, VodRepository vodRepository, int i) {
        this.mode = i;
        this.upstream = flow;
        this.repository = vodRepository;
    }

    @Override
    public final Object collect(yq.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        int i = this.mode;
        yq.Flow flow = this.upstream;
        switch (i) {
            case 0:
                // Each collection builds a new wrapper, so a wrapper never serves two collectors.
                Object collected = flow.collect(new SwitchSuspendFunction(flowCollector, this.repository, 0), continuation);
                // Only the suspension marker is passed back as is. A finished collection always
                // reports Unit, whatever the upstream collect returned.
                return collected == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collected : vp.Unit.INSTANCE;
            case 1:
                Object collected2 = flow.collect(new SwitchSuspendFunction(flowCollector, this.repository, 1), continuation);
                return collected2 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collected2 : vp.Unit.INSTANCE;
            case 2:
                Object collected3 = flow.collect(new SwitchSuspendFunction(flowCollector, this.repository, 2), continuation);
                return collected3 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collected3 : vp.Unit.INSTANCE;
            case 3:
                Object collected4 = flow.collect(new SwitchSuspendFunction(flowCollector, this.repository, 3), continuation);
                return collected4 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collected4 : vp.Unit.INSTANCE;
            case 4:
                Object collected5 = flow.collect(new SwitchSuspendFunction(flowCollector, this.repository, 4), continuation);
                return collected5 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collected5 : vp.Unit.INSTANCE;
            case 5:
                // From here on the wrapper receives mode plus one. For example, mode 5 becomes 6
                // and mode 10 becomes 11, so no collector mode yields wrapper mode 5.
                Object collected6 = flow.collect(new SwitchSuspendFunction(flowCollector, this.repository, 6), continuation);
                return collected6 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collected6 : vp.Unit.INSTANCE;
            case 6:
                Object collected7 = flow.collect(new SwitchSuspendFunction(flowCollector, this.repository, 7), continuation);
                return collected7 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collected7 : vp.Unit.INSTANCE;
            case 7:
                Object collected8 = flow.collect(new SwitchSuspendFunction(flowCollector, this.repository, 8), continuation);
                return collected8 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collected8 : vp.Unit.INSTANCE;
            case 8:
                Object collected9 = flow.collect(new SwitchSuspendFunction(flowCollector, this.repository, 9), continuation);
                return collected9 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collected9 : vp.Unit.INSTANCE;
            case 9:
                Object collected10 = flow.collect(new SwitchSuspendFunction(flowCollector, this.repository, 10), continuation);
                return collected10 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collected10 : vp.Unit.INSTANCE;
            case 10:
                Object collected11 = flow.collect(new SwitchSuspendFunction(flowCollector, this.repository, 11), continuation);
                return collected11 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collected11 : vp.Unit.INSTANCE;
            default:
                // Catches every mode above 10 and any negative mode, all mapped to wrapper mode
                // 12.
                Object collected12 = flow.collect(new SwitchSuspendFunction(flowCollector, this.repository, 12), continuation);
                return collected12 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collected12 : vp.Unit.INSTANCE;
        }
    }
}
