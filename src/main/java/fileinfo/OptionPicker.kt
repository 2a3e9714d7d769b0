package fileinfo

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.gardetra.iptv.mobile.sideload.R

/**
 * The radio list of a picker dialog: one row per option (a vp.l pair of value and label), the row whose value equals
 * [selected] checked; tapping a row hands its value to [onSelect]. The same row form as the language list
 * (app.settings.LanguageListContent): a selectable row in the radio-button role, radio, 8 dp gap, label.
 */
@Composable
internal fun OptionRadioList(options: List<*>, selected: Any?, onSelect: iq.c_2) {
    Column {
        for (option in options) {
            val pair = option as vp.l
            val value = pair.y
            val isSelected = value == selected
            Row(
                Modifier.fillMaxWidth()
                    .selectable(isSelected, role = Role.RadioButton, onClick = { onSelect.b(value) })
                    .padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                RadioButton(selected = isSelected, onClick = null)
                Spacer(Modifier.width(8.dp))
                Text(pair.z as String)
            }
        }
    }
}

/**
 * The player option picker (buffer and retry profiles) that ChannelGridView's settings screen opens: a dialog with the
 * title, the subtitle above the radio list of options, and the close button the other picker dialogs show (app.settings.DismissButtonContent:
 * a TextButton "close" in the secondary text colour), on the app's surface colour as timeFormatDialog.
 */
@Composable
internal fun OptionPickerDialog(title: String, subtitle: String, options: List<*>, selected: Any?, onSelect: iq.c_2, onDismiss: iq.a_2) {
    AlertDialog(
        onDismissRequest = { onDismiss.a() },
        confirmButton = {
            TextButton(onClick = { onDismiss.a() }) {
                Text(stringResource(R.string.close), color = Color(theme.AppColors.SecondaryColor.toULong()))
            }
        },
        title = { Text(title) },
        text = {
            Column {
                Text(subtitle, style = MaterialTheme.typography.bodyMedium)
                Spacer(Modifier.padding(top = 8.dp))
                OptionRadioList(options, selected, onSelect)
            }
        },
        containerColor = Color(ml.ScreenColors.r.toULong())
    )
}


/** The option picker as fileinfo.k.e hands it on (composer passed by hand). */
fun optionPicker(
    title: String, subtitle: String, options: List<*>, selected: Any?, onSelect: iq.c_2, onDismiss: iq.a_2, composer: Composer
) {
    runComposable(composer) { OptionPickerDialog(title, subtitle, options, selected, onSelect, onDismiss) }
}
