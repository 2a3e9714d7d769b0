/*
 * Holds the shared e_2 instances for the login form's labels and icons, each wrapping one fixed
 * AccountLabel or AccountActionButton kind under its own integer key. Most are built inline.
 * emailLabel, emailFieldLabel and closeButtonAlt are assigned in the static block and are ready
 * once class initialization ends.
 */
package auth.login;

import runtime.core.e_2;

public abstract class AccountFieldLabels {
    public static final e_2 closeButtonAlt;
    public static final e_2 emailFieldLabel;
    public static final e_2 emailLabel;
    public static final e_2 accountIcon = new e_2(-116357934, AccountLabel.ACCOUNT_ICON, false);
    public static final e_2 passwordLabel = new e_2(949839673, AccountLabel.PASSWORD_LABEL, false);
    public static final e_2 settingsIcon = new e_2(1517614104, AccountLabel.SETTINGS_ICON_ALT, false);
    public static final e_2 helpIcon = new e_2(1302496187, AccountLabel.HELP_ICON, false);
    public static final e_2 passwordHint = new e_2(-967596975, AccountLabel.PASSWORD_HINT, false);
    public static final e_2 hasAccountPrompt = new e_2(448186813, AccountActionButton.HAS_ACCOUNT_LABEL, false);
    public static final e_2 noAccountPrompt = new e_2(1798183245, AccountActionButton.NO_ACCOUNT_LABEL, false);
    public static final e_2 dismissButton = new e_2(-1605051431, AccountLabel.CLOSE_DIALOG_BUTTON, false);

    static {
        e_2 composableLambda = new e_2(-1412812848, AccountLabel.EMAIL_LABEL, false);
        emailLabel = composableLambda;
        emailFieldLabel = new e_2(-824803238, AccountLabel.EMAIL_FIELD_LABEL, false);
        // closeButtonAlt wraps AccountLabel.SETTINGS_ICON, which draws y_2.O() in Colors.MUTED
        // without a content description.
        closeButtonAlt = new e_2(-467394417, AccountLabel.SETTINGS_ICON, false);
    }
}
