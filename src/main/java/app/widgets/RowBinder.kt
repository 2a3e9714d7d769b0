@file:JvmName("RowBinder")

package app.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

// The row form of the VOD screens' text label (TextLabelComposable mode 0; the other modes draw
// app.labels.TextLabel): the same icon and text, laid out as a full-width tappable row.

/** A full-width row with an optional leading icon (iconRes 0 = none) and the text; a tap runs onClick. */
@Composable
fun bindTextLabel(text: String, iconRes: Int, onClick: () -> Any?) {
    Row(
        Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        if (iconRes != 0) {
            Icon(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(20.dp))
        }
        Text(text, style = MaterialTheme.typography.bodyLarge)
    }
}
