// Stand-in: Compose's FontScaleConverterFactory under its shrunk name: a(scale) = forScale(scale) (null for a linear scale).
package q3

import androidx.compose.ui.unit.fontscaling.FontScaleConverter
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory

object b_2 {
    @JvmStatic
    fun a(fontScale: Float): FontScaleConverter? = FontScaleConverterFactory.forScale(fontScale)
}
