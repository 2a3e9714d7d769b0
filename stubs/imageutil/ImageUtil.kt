// Stand-ins: two of Coil's internal request/bitmap helpers under readable renames. SizeCheck.isInexact = Coil's
// ImageRequest.allowInexactSize (internal in coil.util; reached by reflection); SupportedConfigs.CONFIGS = the bitmap
// configs Coil's transformations accept.
package imageutil

import android.graphics.Bitmap
import coil.request.ImageRequest
import imagerequest.ImageLoadRequest

object SizeCheck {
    private val allowInexactSize by lazy {
        Class.forName("coil.util.-Requests").getMethod("getAllowInexactSize", ImageRequest::class.java)
    }

    @JvmStatic
    fun isInexact(request: ImageLoadRequest): Boolean = allowInexactSize.invoke(null, request.real) as Boolean
}

object SupportedConfigs {
    @JvmField val CONFIGS: Array<Bitmap.Config> = arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
}
