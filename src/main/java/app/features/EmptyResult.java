package app.features;

import java.time.LocalDate;

/**
 * The free-beta offer's end date, which the promo dialog (PromoScreen.PromoSignUpDialog) formats for "Offer ends %1$s".
 * The tree holds no such date, so it is unset (null). In this build the dialog is never shown: StartupDialogViewModel only
 * ever enters NONE or WELCOME_BETA (onboarding.StartupDialogState has no promo state), so nothing reads the field.
 */
public final class EmptyResult {
    public static LocalDate freeUntilDate;

    private EmptyResult() {
    }
}
