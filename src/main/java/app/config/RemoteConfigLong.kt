package app.config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Liest einen Long aus der Remote Config (wie FirebaseRemoteConfig.getLong: der Wert als Zahl gelesen);
 * ohne Remote Config, ohne Remote- oder Default-Wert oder bei keiner Zahl: 0.
 */
fun RemoteConfigService.getLong(key: String): Long = try {
    val config = FirebaseRemoteConfig.getInstance()
    if (config.getValue(key).source == FirebaseRemoteConfig.VALUE_SOURCE_STATIC) {
        0L
    } else {
        config.getString(key).trim().toLongOrNull() ?: 0L
    }
} catch (_: Throwable) {
    0L
}
