package app.welcome

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardetra.iptv.mobile.sideload.R
import theme.AppColors

private fun color(packed: Long): Color = Color(packed.toULong())

/** The welcome shown once to beta testers: a badge, a title, the note that features may change, and the button. */
@Composable
fun WelcomeBetaDialog(onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) {
                Text(stringResource(R.string.beta_welcome_confirm), color = color(AppColors.accent))
            }
        },
        title = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Surface(shape = RoundedCornerShape(6.dp), color = color(AppColors.accent)) {
                    Text(
                        stringResource(R.string.beta_welcome_badge),
                        modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
                        color = color(AppColors.background),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold,
                    )
                }
                Text(stringResource(R.string.beta_welcome_title), color = color(AppColors.textPrimary))
            }
        },
        text = { Text(stringResource(R.string.beta_welcome_message), color = color(AppColors.textSecondary)) },
        containerColor = color(AppColors.surface),
    )
}
