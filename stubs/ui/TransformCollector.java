// Stand-in: the collector of kotlinx.coroutines' distinctUntilChanged flow (DistinctFlowImpl) under a readable rename: a value goes downstream unless the owner's areEquivalent (owner.z) says it equals the previous one (previousKey.y, zq.c_2.b before the first). The downstream emit is a tail call, so this frame never suspends itself.
package ui;

public final class TransformCollector implements yq.i_2 {
    public final yq.g_2 owner;
    public final jq.w_2 previousKey;
    public final yq.i_2 downstream;

    public TransformCollector(yq.g_2 owner, jq.w_2 previousKey, yq.i_2 downstream) {
        this.owner = owner;
        this.previousKey = previousKey;
        this.downstream = downstream;
    }

    @Override
    public Object o(Object value, kotlin.coroutines.Continuation continuation) {
        return invoke(value, continuation);
    }

    public Object invoke(Object value, kotlin.coroutines.Continuation continuation) {
        Object previous = previousKey.y;
        if (previous == zq.c_2.b || !((Boolean) owner.z.m(previous, value))) {
            previousKey.y = value;
            return downstream.o(value, continuation);
        }
        return vp.b0_2.a;
    }
}
