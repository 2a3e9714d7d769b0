/*
 * Submit handler that reads the current username and password from two shared state holders and
 * passes them to the view model: classId 0 calls register, and any other value calls login. The
 * values are read when invoke runs, not when the object is built, so a cached instance still sends
 * the latest text.
 */
package auth.login;

import com.gardetra.iptv.auth.viewmodel.AuthViewModel;

import app.runtime.MutableState;

import iq.Function0;

import vp.Unit;

public final class LoginSubmitAction implements Function0 {
    public final int classId;
    public final MutableState $passwordState;
    public final AuthViewModel $viewModel;
    public final MutableState $usernameState;

    public LoginSubmitAction(AuthViewModel authViewModel, MutableState usernameState, MutableState passwordState, int classId) {
        this.classId = classId;
        this.$viewModel = authViewModel;
        this.$usernameState = usernameState;
        this.$passwordState = passwordState;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            // LoginScreen builds classId 0 for register mode and 1 for login mode.
            case 0:
                String username = (String) this.$usernameState.getValue();
                String password = (String) this.$passwordState.getValue();
                this.$viewModel.register(username, password);
                return Unit.INSTANCE;
            default:
                String loginUsername = (String) this.$usernameState.getValue();
                String loginPassword = (String) this.$passwordState.getValue();
                this.$viewModel.login(loginUsername, loginPassword);
                return Unit.INSTANCE;
        }
    }
}
