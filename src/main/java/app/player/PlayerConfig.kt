package app.player

/** A player configuration as androidx.lifecycle.HiddenLiveTvQueryTask kind 11 hands it to PlaylistSourceHolder (no caller builds that kind). */
class PlayerConfig
