/*
 * Holds two shared e_2 instances, built once from AccountLabel.CLOSE_BUTTON and
 * AccountActionButton.LOGOUT_BUTTON. AccountContent reuses them as the content of its close and
 * logout buttons.
 */
package auth.login;

import runtime.core.e_2;

public abstract class AccountComposables {
    public static final e_2 closeButton = new e_2(-418155672, AccountLabel.CLOSE_BUTTON, false);
    public static final e_2 logoutButton = new e_2(-6628019, AccountActionButton.LOGOUT_BUTTON, false);
}
