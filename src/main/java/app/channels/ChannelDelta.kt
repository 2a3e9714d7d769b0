package app.channels

import app.source.ChannelSource

/** A change of the channel list by an amount (a scroll or zap offset), over the channel source it applies to. */
data class ChannelDelta(val source: ChannelSource, val amount: Float)
