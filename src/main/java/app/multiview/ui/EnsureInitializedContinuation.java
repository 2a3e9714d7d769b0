/*
 * Runs DradaNixViewModel.ensureInitialized as a coroutine step. Given a CoroutineScope and a
 * Continuation, m builds a fresh instance bound to that continuation through r and runs its body t
 * with Unit. The two variants do exactly the same work; they differ only in the number stored,
 * which r copies into the new instance.
 */
package app.multiview.ui;

import com.gardetra.iptv.viewmodel.dradanix.DradaNixViewModel;

public final class EnsureInitializedContinuation extends bq.i_2 implements iq.e_2 {
    public final int variant;
    public final DradaNixViewModel $model;

    public EnsureInitializedContinuation(final DradaNixViewModel dradaNixViewModel, final kotlin.coroutines.Continuation continuation, final int i) {
        super(2, continuation);
        this.variant = i;
        this.$model = dradaNixViewModel;
    }

    /**
     * The scope is cast but not otherwise used. Each call creates a new instance via r, so nothing
     * from an earlier run carries over. The value t returns is discarded and Unit is returned in
     * its place.
     */
    @Override
    public final Object m(Object value, Object value2) {
        int id = this.variant;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) value;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) value2;
        switch (id) {
            case 0: {
                EnsureInitializedContinuation created = (EnsureInitializedContinuation) r(coroutineScope, continuation);
                kotlin.Unit unit = vp.b0_2.a;
                created.t(unit);
                return unit;
            }
            default: {
                EnsureInitializedContinuation created = (EnsureInitializedContinuation) r(coroutineScope, continuation);
                kotlin.Unit unit = vp.b0_2.a;
                created.t(unit);
                return unit;
            }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation r(final Object obj, final kotlin.coroutines.Continuation continuation) {
        // Any variant other than 0 becomes 1 in the copy. Both values lead to the same body in t.
        switch (this.variant) {
            case 0:
                return new EnsureInitializedContinuation(this.$model, continuation, 0);
            default:
                return new EnsureInitializedContinuation(this.$model, continuation, 1);
        }
    }

    @Override
    public final Object t(final Object o) {
        int id = this.variant;
        kotlin.Unit unit = vp.b0_2.a;
        DradaNixViewModel model = this.$model;
        switch (id) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // T is applied to the incoming result before the model is touched.
                // ensureInitialized then runs directly inside t, and t always returns Unit.
                a.a_2.T(o);
                model.ensureInitialized();
                return unit;
            }
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.T(o);
                model.ensureInitialized();
                return unit;
            }
        }
    }
}
