// Stand-in: Media3's AudioRendererEventListener under a readable name (the audio renderer's event listener; the player's
// component listener player.FlushTarget implements it).
package app.playback5;

public interface PlaybackListener extends androidx.media3.exoplayer.audio.AudioRendererEventListener {
}
