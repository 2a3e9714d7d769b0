// Stand-in: Compose's PaddingValues(start, top, end, bottom) (PaddingValuesImpl) under a readable rename; a real PaddingValues
// that hands every call on to the one made by PaddingValues(start.dp, top.dp, end.dp, bottom.dp). Also the app's
// app.layout.PaddingValues.
package app.layout

import androidx.compose.ui.unit.dp

class Insets private constructor(private val real: androidx.compose.foundation.layout.PaddingValues) :
    PaddingValues, androidx.compose.foundation.layout.PaddingValues by real {
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun equals(other: Any?): Boolean = other is Insets && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
