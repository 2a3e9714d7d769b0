package screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.database.migrations.Profile
import app.ui2.SubtitleContentLambda

/** Rows of the profile management list. */
object RecoveryAction {
    /**
     * One profile: a card (tap selects the profile) holding the app's card content, SubtitleContentLambda's
     * profile-card form (avatar, name, then the edit and the delete button).
     */
    @Composable
    @JvmStatic
    fun ProfileRow(profile: Profile, onSelect: () -> Any?, onEdit: () -> Any?, onDelete: () -> Any?) {
        Card(onClick = { onSelect() }, modifier = Modifier.fillMaxWidth()) {
            SubtitleContentLambda(profile, functions.Action { onEdit() }, functions.Action { onDelete() }).invoke(this, d1.s_2.of(currentComposer), 0)
        }
    }
}
