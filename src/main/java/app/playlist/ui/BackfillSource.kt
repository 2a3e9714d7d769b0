package app.playlist.ui

/**
 * Fixed content lambdas of the playlist form: the MAC field's second icon button (beside copy), which generates a new
 * MAC address, the app's own (ScreenKeys.generateMac: SetupStep kind 25, the refresh icon in AppColors.iconTint).
 */
object BackfillSource {
    @JvmField
    val secondaryButtonContent: runtime.core.e_2 = ScreenKeys.generateMac
}
