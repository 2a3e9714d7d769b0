/*
 * Coroutine bodies that each make one ProfileViewModel call, chosen by kind: kinds 0 and 3 call
 * ensureInitialized, and kinds 1 and 2 call refreshProfiles. m receives the scope and the
 * continuation, gets a fresh instance bound to that continuation through r, and runs t on it with
 * Unit. r copies the view model and keeps the same kind, so the instance that runs has the kind
 * the caller chose. Each branch of t returns Unit right after its call, so the body finishes
 * within that one t call.
 */
package app.navigation;

import com.gardetra.iptv.viewmodel.ProfileViewModel;

public final class ProfileInitCoroutine extends bq.i_2 implements iq.e_2 {
    /**
     * Any value other than 0, 1 and 2 behaves like 3, in r and in t.
     */
    public final int kind;
    public final ProfileViewModel viewModel;

    public ProfileInitCoroutine(ProfileViewModel profileViewModel, kotlin.coroutines.Continuation continuation, int i) {
        // The 2 passed to super equals the number of parameters m accepts.
        super(2, continuation);
        this.kind = i;
        this.viewModel = profileViewModel;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
                ProfileInitCoroutine profileInitCoroutine = (ProfileInitCoroutine) r(coroutineScope, continuation);
                kotlin.Unit unit = vp.b0_2.a;
                profileInitCoroutine.t(unit);
                return unit;
            case 1:
                kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) obj;
                kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) obj2;
                ProfileInitCoroutine profileInitCoroutine2 = (ProfileInitCoroutine) r(coroutineScope2, continuation2);
                kotlin.Unit unit2 = vp.b0_2.a;
                profileInitCoroutine2.t(unit2);
                return unit2;
            case 2:
                kotlinx.coroutines.CoroutineScope coroutineScope3 = (kotlinx.coroutines.CoroutineScope) obj;
                kotlin.coroutines.Continuation continuation3 = (kotlin.coroutines.Continuation) obj2;
                ProfileInitCoroutine profileInitCoroutine3 = (ProfileInitCoroutine) r(coroutineScope3, continuation3);
                kotlin.Unit unit3 = vp.b0_2.a;
                profileInitCoroutine3.t(unit3);
                return unit3;
            default:
                kotlinx.coroutines.CoroutineScope coroutineScope4 = (kotlinx.coroutines.CoroutineScope) obj;
                kotlin.coroutines.Continuation continuation4 = (kotlin.coroutines.Continuation) obj2;
                ProfileInitCoroutine profileInitCoroutine4 = (ProfileInitCoroutine) r(coroutineScope4, continuation4);
                kotlin.Unit unit4 = vp.b0_2.a;
                profileInitCoroutine4.t(unit4);
                return unit4;
        }
    }

    @Override
    public final kotlin.coroutines.Continuation r(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new ProfileInitCoroutine(this.viewModel, continuation, 0);
            case 1:
                return new ProfileInitCoroutine(this.viewModel, continuation, 1);
            case 2:
                return new ProfileInitCoroutine(this.viewModel, continuation, 2);
            default:
                return new ProfileInitCoroutine(this.viewModel, continuation, 3);
        }
    }

    @Override
    public final Object t(Object obj) {
        ProfileViewModel profileViewModel = this.viewModel;
        kotlin.Unit unit = vp.b0_2.a;
        switch (this.kind) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // Each branch passes the incoming value to a.a_2.T before making its view-model
                // call.
                a.a_2.T(obj);
                // Kinds 0 and 3 do the same work, as do 1 and 2; the only difference between them
                // is the number the constructor received.
                profileViewModel.ensureInitialized();
                return unit;
            case 1:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.T(obj);
                profileViewModel.refreshProfiles();
                return unit;
            case 2:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.T(obj);
                profileViewModel.refreshProfiles();
                return unit;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons4 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.T(obj);
                profileViewModel.ensureInitialized();
                return unit;
        }
    }
}
