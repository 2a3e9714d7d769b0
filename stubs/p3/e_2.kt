@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in: Compose's DensityWithConverter (internal in ui-unit) under its shrunk name: a Density whose sp conversions go
// through the font-scale converter; every call is handed on to the real DensityWithConverter.
package p3

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DensityWithConverter
import androidx.compose.ui.unit.fontscaling.FontScaleConverter

class e_2(density: Float, fontScale: Float, converter: FontScaleConverter) :
    c_2, Density by DensityWithConverter(density, fontScale, converter)
