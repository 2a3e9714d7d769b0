// Stand-in: material3's ColorScheme under a readable name, as its Java callers read it: the real scheme with its
// colours as packed Color longs (errorColor = ColorScheme.error).
package material

import androidx.compose.material3.ColorScheme

class RoomDatabaseOwner(@JvmField val scheme: ColorScheme) {
    @JvmField
    val errorColor: Long = scheme.error.value.toLong()
}
