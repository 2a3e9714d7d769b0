package auth.login;

import com.gardetra.iptv.auth.viewmodel.AuthViewModel;

import app.runtime.MutableState;

import iq.Function0;

import vp.Unit;

/**
 * Runs one of two switch actions picked by classId; the login screen passes 0 to go to register
 * mode and 1 to go back to login.
 */
public final class ResetStateAction implements Function0 {
    public final int classId;
    public final AuthViewModel $viewModel;
    public final MutableState flagState;

    public ResetStateAction(AuthViewModel authViewModel, MutableState mutableState, int classId) {
        this.classId = classId;
        this.$viewModel = authViewModel;
        this.flagState = mutableState;
    }

    // 0 switches the flag on and clears the login state, otherwise it is switched off and the register state is cleared
    @Override
    public final Object invoke() {
        // Any classId other than 0 takes the second branch.
        switch (this.classId) {
            case 0:
                this.flagState.setValue(Boolean.TRUE);
                this.$viewModel.resetLoginState();
                return Unit.INSTANCE;
            default:
                this.flagState.setValue(Boolean.FALSE);
                this.$viewModel.resetRegisterState();
                return Unit.INSTANCE;
        }
    }
}
