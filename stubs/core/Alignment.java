// Stand-in: Media3's AudioProcessor.AudioFormat under a readable rename; holds the real format (UNSET = NOT_SET).
package core;

import androidx.media3.common.audio.AudioProcessor;

public final class Alignment {
    public static final Alignment UNSET = new Alignment(AudioProcessor.AudioFormat.NOT_SET);

    public final AudioProcessor.AudioFormat format;

    public Alignment(AudioProcessor.AudioFormat format) {
        this.format = format;
    }
}
