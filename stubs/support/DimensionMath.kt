// Stand-in: Coil's DecodeUtils.computeSizeMultiplier under a readable rename; hands on to the real one.
package support

import coil.decode.DecodeUtils
import coil.size.Scale

object DimensionMath {
    @JvmStatic
    fun sizeMultiplier(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: Scale): Double =
        DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale)
}
