package app.repository

/** The channel repository under the name the multi-view's category load uses (the app.channels implementation of ChannelSource). */
typealias ChannelRepositoryImpl = app.channels.ChannelRepository

/** The profile settings repository under the name the language lookup uses. */
typealias SettingsRepositoryImpl = app.channels.SettingsRepository

/** The VOD repository under the name the series list loaders use (it holds the series DAO). */
typealias VodRepositoryImpl = app.channels.VodRepository
