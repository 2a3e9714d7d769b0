/*
 * Pairs a matched database channel with the fuzzy score that selected it.
 */
package app.welvilia

import app.database.migrations.Channel

/**
 * findChannel only builds this when the score reaches 0.5.
 */
data class ScoredChannel(val channel: Channel, val score: Float)
