package app_mode

import android.content.Context

/** Device tier for code without a Context: the tier last resolved by app.tier.AppModeResolver, STANDARD before that. */
object AppModeResolver {
    @JvmStatic
    fun resolveTier(context: Context?): DeviceTier {
        val tier = if (context != null) {
            app.tier.AppModeResolver.resolveTier(context, null)
        } else {
            app.tier.AppModeResolver.lastTier() ?: app.tier.DeviceTier.STANDARD
        }
        return if (tier == app.tier.DeviceTier.LITE) DeviceTier.LITE else DeviceTier.STANDARD
    }
}
