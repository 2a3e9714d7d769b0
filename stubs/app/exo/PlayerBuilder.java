// Stand-in: Media3's ExoPlayer.Builder under a readable name, with the builder's suppliers and settings as fields that the
// callers set directly; build() hands them on to a real ExoPlayer.Builder and wraps the player it builds.
package app.exo;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.trackselection.TrackSelector;
import androidx.media3.exoplayer.upstream.BandwidthMeter;

import com.google.common.base.Supplier;

public final class PlayerBuilder {
    public final Context context;
    public boolean buildCalled;
    /**
     * Unlike ExoPlayer.Builder, whose constructor sets default suppliers, these start null;
     * build() skips a null one, keeping the real builder's default.
     */
    public Supplier<?> renderersFactorySupplier;
    public Supplier<?> mediaSourceFactorySupplier;
    public Supplier<?> loadControlSupplier;
    public Supplier<?> bandwidthMeterSupplier;
    public Supplier<?> trackSelectorSupplier;
    public SpeedControl livePlaybackSpeedControl;

    public PlayerBuilder(Context context) {
        this.context = context;
    }

    public PlayerImpl build() {
        if (buildCalled) {
            throw new IllegalStateException();
        }
        buildCalled = true;
        ExoPlayer.Builder builder = new ExoPlayer.Builder(context);
        if (renderersFactorySupplier != null) {
            builder.setRenderersFactory((RenderersFactory) renderersFactorySupplier.get());
        }
        if (mediaSourceFactorySupplier != null) {
            builder.setMediaSourceFactory((MediaSource.Factory) mediaSourceFactorySupplier.get());
        }
        if (loadControlSupplier != null) {
            builder.setLoadControl((LoadControl) loadControlSupplier.get());
        }
        if (bandwidthMeterSupplier != null) {
            builder.setBandwidthMeter((BandwidthMeter) bandwidthMeterSupplier.get());
        }
        if (trackSelectorSupplier != null) {
            Object selector = trackSelectorSupplier.get();
            // The app's selector names hold the real DefaultTrackSelector (app.trackselection.DefaultTrackSelector.real).
            if (selector instanceof app.trackselection.DefaultTrackSelector) {
                selector = ((app.trackselection.DefaultTrackSelector) selector).real;
            }
            builder.setTrackSelector((TrackSelector) selector);
        }
        if (livePlaybackSpeedControl != null) {
            builder.setLivePlaybackSpeedControl(livePlaybackSpeedControl.real);
        }
        // The real build() returns the ExoPlayer itself; this wraps it.
        return new PlayerImpl(context, builder.build());
    }
}
