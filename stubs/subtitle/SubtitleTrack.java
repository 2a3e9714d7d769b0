// Stand-in: Media3's Subtitle (timed cues of a text track) under a readable rename; extends the real interface.
package subtitle;

import androidx.media3.extractor.text.Subtitle;

public interface SubtitleTrack extends Subtitle {
}
