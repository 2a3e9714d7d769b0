// Stand-in: Coil's VALID_TRANSFORMATION_CONFIGS under a readable rename: the bitmap configs transformations accept
// (ARGB_8888, and RGBA_F16 from API 26), as Coil defines them (internal there).
package transform

import android.graphics.Bitmap
import android.os.Build

object SupportedConfigs {
    @JvmField
    val VALID: Array<Bitmap.Config> = if (Build.VERSION.SDK_INT >= 26) {
        arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
    } else {
        arrayOf(Bitmap.Config.ARGB_8888)
    }
}
