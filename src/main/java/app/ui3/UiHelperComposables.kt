@file:JvmName("UiHelperComposables")

package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardetra.iptv.mobile.sideload.R
import theme.AppColors

// The small shared rows and labels of the settings, backup and channel screens. UiHelpers (Java) hands
// the screens' calls on to these, in the parameter order the screens use.

private fun color(packed: Long): Color = Color(packed.toULong())

/** A section heading above a group of rows. */
@Composable
fun UiSectionTitle(text: String) {
    Text(
        text,
        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 8.dp),
        color = color(AppColors.accent),
        fontSize = 13.sp,
        fontWeight = FontWeight.SemiBold,
    )
}

/** A centred error message in place of content that failed to load. */
@Composable
fun UiErrorState(message: String) {
    Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
        Text(message, color = color(AppColors.error), fontSize = 14.sp, textAlign = TextAlign.Center)
    }
}

/** A centred progress indicator while a section loads. */
@Composable
fun UiLoadingPlaceholder(modifier: Modifier) {
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = color(AppColors.accent))
    }
}

@Composable
private fun RowIcon(icon: ImageVector?, tint: Color) {
    if (icon != null) {
        Icon(icon, contentDescription = null, tint = tint, modifier = Modifier.size(24.dp))
        Spacer(Modifier.width(16.dp))
    }
}

@Composable
private fun TitleAndSubtitle(title: String, subtitle: String?, titleColor: Color, modifier: Modifier) {
    Column(modifier) {
        Text(title, color = titleColor, fontSize = 16.sp, fontWeight = FontWeight.Medium)
        if (!subtitle.isNullOrEmpty()) {
            Text(subtitle, color = color(AppColors.textSecondary), fontSize = 13.sp)
        }
    }
}

/**
 * A clickable settings row: icon, title, subtitle and an optional value on the right (for example a
 * cloud code). A destructive row (delete) is drawn in the error colour. A disabled row is dimmed and
 * does not react to clicks.
 */
@Composable
fun UiSettingsRow(
    icon: ImageVector?,
    title: String,
    subtitle: String?,
    onClick: () -> Unit,
    enabled: Boolean,
    value: String?,
    destructive: Boolean,
) {
    val alpha = if (enabled) 1f else 0.4f
    val main = if (destructive) color(AppColors.error) else color(AppColors.textPrimary)
    Row(
        Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RowIcon(icon, (if (destructive) main else color(AppColors.accent)).copy(alpha = alpha))
        TitleAndSubtitle(title, subtitle, main.copy(alpha = alpha), Modifier.weight(1f))
        if (value != null) {
            Spacer(Modifier.width(12.dp))
            Text(value, color = color(AppColors.accent).copy(alpha = alpha), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        }
    }
}

/** A settings row with a switch; the whole row toggles it. */
@Composable
fun UiSwitchRow(
    icon: ImageVector?,
    title: String,
    subtitle: String?,
    checked: Boolean,
    enabled: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    val alpha = if (enabled) 1f else 0.4f
    Row(
        Modifier.fillMaxWidth().clickable(enabled = enabled) { onCheckedChange(!checked) }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RowIcon(icon, color(AppColors.accent).copy(alpha = alpha))
        TitleAndSubtitle(title, subtitle, color(AppColors.textPrimary).copy(alpha = alpha), Modifier.weight(1f))
        Spacer(Modifier.width(12.dp))
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            enabled = enabled,
            colors = SwitchDefaults.colors(checkedTrackColor = color(AppColors.accent)),
        )
    }
}

/** A row with a checkbox, a title and an optional subtitle; the whole row toggles it. */
@Composable
fun UiCheckboxRow(checked: Boolean, title: String, subtitle: String?, onToggle: (Boolean) -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable { onToggle(!checked) }.padding(horizontal = 8.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Checkbox(
            checked = checked,
            onCheckedChange = onToggle,
            colors = CheckboxDefaults.colors(checkedColor = color(AppColors.accent)),
        )
        Spacer(Modifier.width(8.dp))
        TitleAndSubtitle(title, subtitle, color(AppColors.textPrimary), Modifier.weight(1f))
    }
}

/** A row with a radio button, a title and a subtitle; selecting the row selects the option. */
@Composable
fun UiRadioRow(title: String, subtitle: String?, selected: Boolean, onSelect: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onSelect).padding(horizontal = 8.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(
            selected = selected,
            onClick = onSelect,
            colors = RadioButtonDefaults.colors(selectedColor = color(AppColors.accent)),
        )
        Spacer(Modifier.width(8.dp))
        TitleAndSubtitle(title, subtitle, color(AppColors.textPrimary), Modifier.weight(1f))
    }
}

/** A card-like clickable row: icon, title and subtitle on the card colour. */
@Composable
fun UiIconActionCard(icon: ImageVector?, title: String, subtitle: String?, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(vertical = 4.dp).clip(RoundedCornerShape(12.dp))
            .background(color(AppColors.cardBackground)).clickable(onClick = onClick).padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RowIcon(icon, color(AppColors.accent))
        TitleAndSubtitle(title, subtitle, color(AppColors.textPrimary), Modifier.weight(1f))
    }
}

/** A title with a smaller line under it (stacked), or both on one line (inline). */
@Composable
fun UiTitleSubtitle(title: String, subtitle: String?, titleSize: Float, modifier: Modifier, stacked: Boolean) {
    if (stacked) {
        Column(modifier) {
            Text(title, color = color(AppColors.textPrimary), fontSize = titleSize.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (!subtitle.isNullOrEmpty()) {
                Text(subtitle, color = color(AppColors.textSecondary), fontSize = (titleSize * 0.8f).sp, maxLines = 1,
                    overflow = TextOverflow.Ellipsis)
            }
        }
    } else {
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            Text(title, color = color(AppColors.textPrimary), fontSize = titleSize.sp, maxLines = 1, overflow = TextOverflow.Ellipsis,
                modifier = Modifier.weight(1f, fill = false))
            if (!subtitle.isNullOrEmpty()) {
                Spacer(Modifier.width(8.dp))
                Text(subtitle, color = color(AppColors.textSecondary), fontSize = (titleSize * 0.8f).sp, maxLines = 1)
            }
        }
    }
}

/** The first letters of a name (up to two words) on a filled shape of the given size in dp. */
@Composable
fun UiInitialsAvatar(name: String, size: Float, shape: Shape) {
    val initials = name.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }.take(2)
        .joinToString("") { it.substring(0, 1).uppercase() }
    Box(
        Modifier.size(size.dp).clip(shape).background(color(AppColors.accent).copy(alpha = 0.25f)),
        contentAlignment = Alignment.Center,
    ) {
        Text(initials, color = color(AppColors.textPrimary), fontSize = (size * 0.38f).sp, fontWeight = FontWeight.Bold, maxLines = 1)
    }
}

/** The same initials on a circle. */
@Composable
fun UiInitialsCircle(name: String, size: Float) {
    UiInitialsAvatar(name, size, CircleShape)
}

/**
 * The header above the channel list: the selected category's name and channel count (a click opens the
 * category choice), a sort button whose label shows the current order, and a search button.
 */
@Composable
fun UiChannelHeader(
    title: String,
    count: Int?,
    sortLabel: String,
    onTitleClick: () -> Unit,
    onSortClick: () -> Unit,
    onSearchClick: () -> Unit,
) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Row(Modifier.weight(1f).clickable(onClick = onTitleClick), verticalAlignment = Alignment.CenterVertically) {
            Text(title, color = color(AppColors.textPrimary), fontSize = 18.sp, fontWeight = FontWeight.SemiBold, maxLines = 1,
                overflow = TextOverflow.Ellipsis, modifier = Modifier.weight(1f, fill = false))
            if (count != null) {
                Spacer(Modifier.width(8.dp))
                Text(count.toString(), color = color(AppColors.textSecondary), fontSize = 14.sp)
            }
        }
        Text(
            sortLabel,
            color = color(AppColors.accent),
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            modifier = Modifier.clip(RoundedCornerShape(8.dp)).clickable(onClick = onSortClick).padding(horizontal = 8.dp, vertical = 6.dp),
        )
        IconButton(onClick = onSearchClick) {
            Icon(Icons.Filled.Search, contentDescription = stringResource(R.string.cd_search), tint = color(AppColors.textPrimary))
        }
    }
}

/** A dialog reporting the end of a backup action; the button closes it. */
@Composable
fun UiResultDialog(title: String, message: String?, detail: String?, buttonText: String, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(buttonText, color = color(AppColors.accent)) } },
        title = { Text(title, color = color(AppColors.textPrimary)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                if (detail != null) {
                    Text(detail, color = color(AppColors.accent), fontSize = 22.sp, fontWeight = FontWeight.Bold)
                }
                if (message != null) {
                    Text(message, color = color(AppColors.textSecondary), fontSize = 14.sp)
                }
            }
        },
        containerColor = color(AppColors.surface),
    )
}
