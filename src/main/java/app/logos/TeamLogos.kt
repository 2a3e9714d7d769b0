package app.logos

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/** Team logos of the league tables (DradaNixScreens' standings rows). */
object TeamLogos {
    /** The team's logo from [url] (loaded by coil), [size] dp square, fitted; [contentDescription] defaults to the team name. */
    @JvmStatic
    @Composable
    fun TeamLogo(url: String?, name: String, size: Int, modifier: Modifier? = null, contentDescription: String? = null) {
        AsyncImage(
            model = url,
            contentDescription = contentDescription ?: name,
            modifier = (modifier ?: Modifier).size(size.dp),
            contentScale = ContentScale.Fit
        )
    }
}
