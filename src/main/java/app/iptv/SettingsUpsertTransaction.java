package app.iptv;

/**
 * StreamType's companion object (StreamType.Companion); callers use no member of it.
 */
public final class SettingsUpsertTransaction {
}
