package app.analytics2

import app.iptv.Playlist

/** Playback of a local file or network share: content that belongs to no playlist. */
object LocalSource : ContentSource {
    override fun getPlaylist(): Playlist? = null

    override fun toString(): String = "LocalSource"
}
