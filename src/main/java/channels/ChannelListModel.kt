package channels

/**
 * The per-playlist stream settings holder as step 12 of the startup steps sees it: it watches the playlists
 * and refills its settings maps (StreamSettingsRepository starts that step with itself as the model).
 */
typealias ChannelListModel = iptv.stream.StreamSettingsRepository
