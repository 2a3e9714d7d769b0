package app_mode

/** How much the device can take: LITE limits work and buffers, STANDARD uses the full profile. */
enum class DeviceTier {
    LITE,
    STANDARD,
}
