/*
 * Draws two small labels in AppColors colours, which are packed longs reinterpreted as ULong to
 * build a Color: a tappable text row that may lead with an icon, and a white semi-bold badge on a
 * rounded accent background.
 */
@file:JvmName("LabelComposables")

package app.labels

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

// Small text labels of the VOD screens.

private fun color(packed: Long): Color = Color(packed.toULong())

/** A text label with an optional leading icon (iconRes 0 = none); a tap runs onClick. */
@Composable
fun TextLabel(text: String, iconRes: Int, onClick: () -> Any?) {
    // clickable comes before padding, so the 4 by 2 dp padding is inside the tap area.
    Row(
        Modifier.clickable { onClick() }.padding(horizontal = 4.dp, vertical = 2.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        // With zero the Icon is skipped, and so is the 6 dp gap, since spacedBy only puts space
        // between children that are present.
        if (iconRes != 0) {
            Icon(painterResource(iconRes), contentDescription = null, tint = color(AppColors.textPrimary), modifier = Modifier.size(18.dp))
        }
        Text(text, color = color(AppColors.textPrimary), fontSize = 14.sp)
    }
}

/** The trending badge of a movie (for example "#3 this week"). */
@Composable
fun TrendingLabel(text: String, modifier: Modifier?) {
    // A null modifier falls back to Modifier; background precedes padding, so the accent fills the
    // padded area too.
    Text(
        text,
        modifier = (modifier ?: Modifier)
            .background(color(AppColors.accent), RoundedCornerShape(4.dp))
            .padding(horizontal = 6.dp, vertical = 2.dp),
        color = Color.White,
        fontSize = 12.sp,
        fontWeight = FontWeight.SemiBold,
    )
}
