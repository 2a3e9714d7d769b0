package fileinfo

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

/** Settings rows (ChannelItemView.DropdownSelectorRow hands on here). */
object SettingsRows {
    /**
     * A settings row with its [label] and the current value's label; tapping it opens a menu of [options]. Options are
     * (key, label) pairs, as the settings screens build their option lists (vp.l: key y, label z); a plain value is its own
     * key and label. Choosing one reports its key through [onSelect]; the chosen one is marked with a check. [onExpand] runs
     * whenever the menu opens or closes. The callbacks are typed `(Any?) -> Any?` / `() -> Any?` so the Java callers'
     * Function stand-ins pass in.
     */
    @Composable
    @JvmStatic
    fun DropdownSelectorRow(
        label: String,
        valueLabel: String,
        options: List<*>,
        selected: Any?,
        onSelect: (Any?) -> Any?,
        onExpand: () -> Any?,
    ) {
        var expanded by remember { mutableStateOf(false) }
        Box {
            ListItem(
                headlineContent = { Text(label) },
                supportingContent = { Text(valueLabel) },
                modifier = Modifier.clickable {
                    expanded = true
                    onExpand()
                },
            )
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = {
                    expanded = false
                    onExpand()
                },
            ) {
                for (option in options) {
                    val key = if (option is vp.l) option.y else option
                    val optionLabel = if (option is vp.l) option.z.toString() else option.toString()
                    DropdownMenuItem(
                        text = { Text(if (key == selected) "✓ $optionLabel" else optionLabel) },
                        onClick = {
                            expanded = false
                            onExpand()
                            onSelect(key)
                        },
                    )
                }
            }
        }
    }
}
