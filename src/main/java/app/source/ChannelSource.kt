package app.source

/** A source of channels that an app.channels.ChannelDelta starts from (HiddenLiveTvQueryTask kind 16). */
interface ChannelSource
