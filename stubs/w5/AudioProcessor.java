// Stand-in: Media3's AudioProcessor under a readable rename; an interface over the real one (the app's shrunk processors w5.k / w5.l are these).
package w5;

public interface AudioProcessor extends androidx.media3.common.audio.AudioProcessor {
}
