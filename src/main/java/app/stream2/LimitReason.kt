package app.stream2

/**
 * Why the multi-view cannot open another stream: the provider refused the connection (PROVIDER_LIMIT), or the device's
 * own cap of open streams is reached (DEVICE_LIMIT).
 */
enum class LimitReason {
    PROVIDER_LIMIT,
    DEVICE_LIMIT,
}
