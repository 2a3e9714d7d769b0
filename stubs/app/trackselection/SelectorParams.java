// Stand-in: Media3's DefaultTrackSelector.Parameters under a readable rename, built from a SelectorParamsBuilder.
package app.trackselection;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

/**
 * One allowFallback flag sets both of Media3's separate exceed-constraints flags.
 */
public final class SelectorParams {
    public final DefaultTrackSelector.Parameters real;

    public SelectorParams(SelectorParamsBuilder builder) {
        this.real = new DefaultTrackSelector.Parameters.Builder()
                .setMaxAudioChannelCount(builder.maxAudioChannelCount)
                .setMaxVideoSize(builder.maxVideoWidth, builder.maxVideoHeight)
                .setExceedAudioConstraintsIfNecessary(builder.allowFallback)
                .setExceedVideoConstraintsIfNecessary(builder.allowFallback)
                .build();
    }
}
