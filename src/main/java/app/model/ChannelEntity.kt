package app.model

/** The channel row of [app.query.ChannelEntity]; this package names it for its readers here. */
typealias ChannelEntity = app.query.ChannelEntity
