@file:JvmName("HomeCardViews")

package app.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

// The home screen's cards (HomeCardsKt hands on to these): one card per section (Live TV, movies, series, sport, radio,
// settings) and the add-playlist banner.

private fun color(packed: Long): Color = Color(packed.toULong())

/**
 * One section card of the home screen: [icon] in the section's [accent] colour, [title] and [subtitle] (the subtitle may
 * carry a second line with the item count). A card that is not [enabled] is dimmed and does not react to clicks; a
 * [locked] card (a premium section without premium) shows a lock and [lockedText] instead of the subtitle, and still
 * calls [onClick] (the section itself explains the lock).
 */
@Composable
fun HomeCardView(
    title: String,
    subtitle: String,
    icon: ImageVector?,
    accent: Long,
    onClick: iq.a_2,
    enabled: Boolean,
    locked: Boolean,
    lockedText: String?,
) {
    val accentColor = color(accent)
    Card(
        onClick = { onClick.a() },
        enabled = enabled,
        modifier = Modifier.fillMaxWidth().alpha(if (enabled && !locked) 1f else 0.6f),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = color(AppColors.surface),
            disabledContainerColor = color(AppColors.surface),
        ),
    ) {
        // The card's content is the app's card body (app.home3.ProfileCardContent): a card that is not enabled (no
        // playlist yet) says "Add a playlist first" in place of its subtitle; a locked one adds [lockedText] as its detail line.
        app.home3.ProfileCardContent(accent, enabled, icon?.let { e2.e_2(it) }, title, subtitle, locked, lockedText)
            .f(this, d1.s_2.of(currentComposer), 0)
    }
}

/** The add-playlist banner of the home screen: a card with the add-playlist content (icon, title, hint) that calls [onClick]. */
@Composable
fun HomeBannerView(onClick: iq.a_2) {
    Card(
        onClick = { onClick.a() },
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = color(AppColors.surface)),
    ) {
        // The card content is the app's own composable lambda (a ColumnScope content of (scope, composer, changed)).
        app.home3.HomeComposableSingletons.addPlaylistComposable.f(this, currentComposer, 0)
    }
}
