package app.network

import app.player.PlayerConfig

/** Holds the player configuration a playlist source is built with (androidx.lifecycle.HiddenLiveTvQueryTask kind 11). */
class PlaylistSourceHolder(@JvmField val config: PlayerConfig)
