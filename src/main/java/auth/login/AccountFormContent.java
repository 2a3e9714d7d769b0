/*
 * Adapts a form to a two-argument callback. It stores the two text values, the loading and
 * visibility flags, the error text and five callbacks. On invoke it forwards all of them, plus the
 * composer, to one of two drawing functions in n9.a_2; the second invoke argument is not read.
 */
package auth.login;

import d1.s_2;
import d1.u_2;

import iq.Function0;
import iq.Function1;
import iq.Function2;

import vp.Unit;

public final class AccountFormContent implements Function2 {
    public final int kind;
    public final String email;
    public final String password;
    public final boolean isLoading;
    public final boolean showPassword;
    public final String errorMessage;
    public final Function1 onEmailChange;
    public final Function1 onPasswordChange;
    public final Function0 onSubmit;
    public final Function0 onSwitchMode;
    public final Function0 onDismiss;

    public AccountFormContent(String email, String password, boolean isLoading, boolean showPassword,
            String errorMessage, Function1 onEmailChange, Function1 onPasswordChange, Function0 onSubmit,
            Function0 onSwitchMode, Function0 onDismiss, int changedFlags, int kind) {
        this.kind = kind;
        this.email = email;
        this.password = password;
        this.isLoading = isLoading;
        this.showPassword = showPassword;
        this.errorMessage = errorMessage;
        this.onEmailChange = onEmailChange;
        this.onPasswordChange = onPasswordChange;
        this.onSubmit = onSubmit;
        this.onSwitchMode = onSwitchMode;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only kind 0 selects n9.a_2.h; every other value, not just 1, selects n9.a_2.q.
        switch (this.kind) {
            case 0:
                {
                    s_2 composer = (s_2) obj;
                    // Both branches derive the change value from u_2.K with one fixed constant
                    // rather than from the incoming argument, so the forwarded call gets the same
                    // flags every time.
                    int changed = u_2.K(14352385);
                    n9.a_2.h(email, password, isLoading, showPassword, errorMessage, onEmailChange, onPasswordChange,
                            onSubmit, onSwitchMode, onDismiss, composer, changed);
                    break;
                }
            default:
                {
                    s_2 composer = (s_2) obj;
                    int changed = u_2.K(14352385);
                    n9.a_2.q(email, password, isLoading, showPassword, errorMessage, onEmailChange, onPasswordChange,
                            onSubmit, onSwitchMode, onDismiss, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
