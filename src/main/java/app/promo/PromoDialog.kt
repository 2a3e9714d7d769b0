package app.promo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

/**
 * The start-up promotion dialog (sign up / not now) as the Kotlin start-up dialogs call it; its body is
 * PromoScreen.PromoSignUpDialog.
 */
@Composable
fun PromoDialog(onSignUp: () -> Unit, onDismiss: () -> Unit) {
    // The callbacks keep their identity across recompositions, so the dialog can skip when nothing changed.
    val signUp = remember(onSignUp) { iq.a_2 { onSignUp() } }
    val dismiss = remember(onDismiss) { iq.a_2 { onDismiss() } }
    PromoScreen.PromoSignUpDialog(signUp, dismiss, d1.s_2.of(currentComposer), 0)
}
