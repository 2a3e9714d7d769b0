package config

/** Build-time switches of the player. */
object Flags {
    /** Whether the player's ad state counts when the core checks its playback. */
    @JvmField
    var checkAds: Boolean = true
}
