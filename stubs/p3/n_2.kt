@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in: Compose's LinearFontScaleConverter (internal in ui-unit) under its shrunk name; hands on to the real one.
package p3

import androidx.compose.ui.unit.LinearFontScaleConverter
import androidx.compose.ui.unit.fontscaling.FontScaleConverter

class n_2(fontScale: Float) : FontScaleConverter by LinearFontScaleConverter(fontScale)
