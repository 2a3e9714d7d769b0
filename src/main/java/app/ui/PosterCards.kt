@file:JvmName("PosterCards")

package app.ui

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import theme.AppColors

/**
 * A clickable 2:3 poster card whose body is the app's poster tile (ui.poster.PosterCard: image or
 * placeholder, rank badge, title and progress); [tile] is invoked as a composable lambda
 * (scope, composer, changed) with the app's composer type.
 */
@Composable
fun UiPosterCard(onClick: () -> Unit, modifier: Modifier, tile: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>) {
    Card(
        onClick = onClick,
        modifier = modifier.aspectRatio(2f / 3f),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = Color(AppColors.surface.toULong())),
    ) {
        tile.invoke(this, d1.s_2.of(currentComposer), 0)
    }
}
