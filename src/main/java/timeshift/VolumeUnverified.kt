package timeshift

/** Block reason: the chosen volume's storage probe has not finished yet. */
object VolumeUnverified : StopReason {
    override fun code(): String = "volume_unverified"

    override fun toString(): String = "VolumeUnverified"
}
