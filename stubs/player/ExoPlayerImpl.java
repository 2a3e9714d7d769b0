// Stand-in: Media3's ExoPlayerImpl under a readable name (the real one is package-private); a real
// androidx.media3.common.ForwardingPlayer over the ExoPlayer that ExoPlayer.Builder builds, and itself an ExoPlayer (each
// ExoPlayer-only method hands on to that player). The shrunk player type g6.b0_2 extends it, so the radio controller can
// hold either, and the app's casts of its ExoPlayer to g6.b0_2 hold.
package player;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Where Media3's ExoPlayerImpl holds the player's state and renderers itself, this class holds
 * none: ForwardingPlayer passes every Player call to the wrapped player, and each ExoPlayer-only
 * method below does the same by hand. Thread checks, errors and release therefore come from the
 * wrapped player, not from this object. Player.Listener callbacks go through ForwardingPlayer,
 * which reports this wrapper as the player; callbacks registered on the inner player directly do
 * not.
 */
public class ExoPlayerImpl extends ForwardingPlayer implements ExoPlayer {
    /**
     * The same object the ForwardingPlayer superclass wraps; the ExoPlayer-only methods below need
     * it typed as ExoPlayer, which ForwardingPlayer's getWrappedPlayer() does not give.
     */
    public final ExoPlayer exoPlayer;

    public ExoPlayerImpl(ExoPlayer exoPlayer) {
        // Nothing here checks for null, and both the superclass and every method below dereference
        // this player, so a null argument fails on first use.
        super(exoPlayer);
        this.exoPlayer = exoPlayer;
    }

    @Override
    public androidx.media3.exoplayer.ExoPlaybackException getPlayerError() {
        return exoPlayer.getPlayerError();
    }

    @Override
    public void addAudioOffloadListener(androidx.media3.exoplayer.ExoPlayer.AudioOffloadListener p0) {
        exoPlayer.addAudioOffloadListener(p0);
    }

    @Override
    public void removeAudioOffloadListener(androidx.media3.exoplayer.ExoPlayer.AudioOffloadListener p0) {
        exoPlayer.removeAudioOffloadListener(p0);
    }

    @Override
    public androidx.media3.exoplayer.analytics.AnalyticsCollector getAnalyticsCollector() {
        // The collector belongs to the inner player, so it records events against that player;
        // unlike the library class, it was never given this wrapper.
        return exoPlayer.getAnalyticsCollector();
    }

    @Override
    public void addAnalyticsListener(androidx.media3.exoplayer.analytics.AnalyticsListener p0) {
        // Analytics listeners are added to the inner player, so their onEvents callbacks receive
        // that player rather than this wrapper, unlike Player.Listener callbacks routed through
        // ForwardingPlayer.
        exoPlayer.addAnalyticsListener(p0);
    }

    @Override
    public void removeAnalyticsListener(androidx.media3.exoplayer.analytics.AnalyticsListener p0) {
        exoPlayer.removeAnalyticsListener(p0);
    }

    @Override
    public int getRendererCount() {
        return exoPlayer.getRendererCount();
    }

    @Override
    public int getRendererType(int p0) {
        return exoPlayer.getRendererType(p0);
    }

    @Override
    public androidx.media3.exoplayer.Renderer getRenderer(int p0) {
        return exoPlayer.getRenderer(p0);
    }

    @Override
    public androidx.media3.exoplayer.trackselection.TrackSelector getTrackSelector() {
        return exoPlayer.getTrackSelector();
    }

    @Override
    public androidx.media3.exoplayer.source.TrackGroupArray getCurrentTrackGroups() {
        return exoPlayer.getCurrentTrackGroups();
    }

    @Override
    public androidx.media3.exoplayer.trackselection.TrackSelectionArray getCurrentTrackSelections() {
        return exoPlayer.getCurrentTrackSelections();
    }

    @Override
    public android.os.Looper getPlaybackLooper() {
        return exoPlayer.getPlaybackLooper();
    }

    @Override
    public androidx.media3.common.util.Clock getClock() {
        return exoPlayer.getClock();
    }

    @Override
    public void prepare(androidx.media3.exoplayer.source.MediaSource p0) {
        exoPlayer.prepare(p0);
    }

    @Override
    public void prepare(androidx.media3.exoplayer.source.MediaSource p0, boolean p1, boolean p2) {
        exoPlayer.prepare(p0, p1, p2);
    }

    @Override
    public void setMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> p0) {
        exoPlayer.setMediaSources(p0);
    }

    @Override
    public void setMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> p0, boolean p1) {
        exoPlayer.setMediaSources(p0, p1);
    }

    @Override
    public void setMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> p0, int p1, long p2) {
        exoPlayer.setMediaSources(p0, p1, p2);
    }

    @Override
    public void setMediaSource(androidx.media3.exoplayer.source.MediaSource p0) {
        exoPlayer.setMediaSource(p0);
    }

    @Override
    public void setMediaSource(androidx.media3.exoplayer.source.MediaSource p0, long p1) {
        exoPlayer.setMediaSource(p0, p1);
    }

    @Override
    public void setMediaSource(androidx.media3.exoplayer.source.MediaSource p0, boolean p1) {
        exoPlayer.setMediaSource(p0, p1);
    }

    @Override
    public void addMediaSource(androidx.media3.exoplayer.source.MediaSource p0) {
        exoPlayer.addMediaSource(p0);
    }

    @Override
    public void addMediaSource(int p0, androidx.media3.exoplayer.source.MediaSource p1) {
        exoPlayer.addMediaSource(p0, p1);
    }

    @Override
    public void addMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> p0) {
        exoPlayer.addMediaSources(p0);
    }

    @Override
    public void addMediaSources(int p0, java.util.List<androidx.media3.exoplayer.source.MediaSource> p1) {
        exoPlayer.addMediaSources(p0, p1);
    }

    @Override
    public void setShuffleOrder(androidx.media3.exoplayer.source.ShuffleOrder p0) {
        exoPlayer.setShuffleOrder(p0);
    }

    @Override
    public androidx.media3.exoplayer.source.ShuffleOrder getShuffleOrder() {
        return exoPlayer.getShuffleOrder();
    }

    @Override
    public void setPreloadConfiguration(androidx.media3.exoplayer.ExoPlayer.PreloadConfiguration p0) {
        exoPlayer.setPreloadConfiguration(p0);
    }

    @Override
    public androidx.media3.exoplayer.ExoPlayer.PreloadConfiguration getPreloadConfiguration() {
        return exoPlayer.getPreloadConfiguration();
    }

    @Override
    public void replaceMediaItem(int p0, androidx.media3.common.MediaItem p1) {
        exoPlayer.replaceMediaItem(p0, p1);
    }

    @Override
    public void replaceMediaItems(int p0, int p1, java.util.List<androidx.media3.common.MediaItem> p2) {
        exoPlayer.replaceMediaItems(p0, p1, p2);
    }

    @Override
    public void setAudioSessionId(int p0) {
        exoPlayer.setAudioSessionId(p0);
    }

    @Override
    public int getAudioSessionId() {
        return exoPlayer.getAudioSessionId();
    }

    @Override
    public void setAuxEffectInfo(androidx.media3.common.AuxEffectInfo p0) {
        exoPlayer.setAuxEffectInfo(p0);
    }

    @Override
    public void clearAuxEffectInfo() {
        exoPlayer.clearAuxEffectInfo();
    }

    @Override
    public void setPreferredAudioDevice(android.media.AudioDeviceInfo p0) {
        exoPlayer.setPreferredAudioDevice(p0);
    }

    @Override
    public void setSkipSilenceEnabled(boolean p0) {
        exoPlayer.setSkipSilenceEnabled(p0);
    }

    @Override
    public boolean getSkipSilenceEnabled() {
        return exoPlayer.getSkipSilenceEnabled();
    }

    @Override
    public void setScrubbingModeEnabled(boolean p0) {
        exoPlayer.setScrubbingModeEnabled(p0);
    }

    @Override
    public boolean isScrubbingModeEnabled() {
        return exoPlayer.isScrubbingModeEnabled();
    }

    @Override
    public void setScrubbingModeParameters(androidx.media3.exoplayer.ScrubbingModeParameters p0) {
        exoPlayer.setScrubbingModeParameters(p0);
    }

    @Override
    public androidx.media3.exoplayer.ScrubbingModeParameters getScrubbingModeParameters() {
        return exoPlayer.getScrubbingModeParameters();
    }

    @Override
    public void setVideoEffects(java.util.List<androidx.media3.common.Effect> p0) {
        exoPlayer.setVideoEffects(p0);
    }

    @Override
    public void setVideoScalingMode(int p0) {
        exoPlayer.setVideoScalingMode(p0);
    }

    @Override
    public int getVideoScalingMode() {
        return exoPlayer.getVideoScalingMode();
    }

    @Override
    public void setVideoChangeFrameRateStrategy(int p0) {
        exoPlayer.setVideoChangeFrameRateStrategy(p0);
    }

    @Override
    public int getVideoChangeFrameRateStrategy() {
        return exoPlayer.getVideoChangeFrameRateStrategy();
    }

    @Override
    public void setVideoFrameMetadataListener(androidx.media3.exoplayer.video.VideoFrameMetadataListener p0) {
        exoPlayer.setVideoFrameMetadataListener(p0);
    }

    @Override
    public void clearVideoFrameMetadataListener(androidx.media3.exoplayer.video.VideoFrameMetadataListener p0) {
        exoPlayer.clearVideoFrameMetadataListener(p0);
    }

    @Override
    public void setCameraMotionListener(androidx.media3.exoplayer.video.spherical.CameraMotionListener p0) {
        exoPlayer.setCameraMotionListener(p0);
    }

    @Override
    public void clearCameraMotionListener(androidx.media3.exoplayer.video.spherical.CameraMotionListener p0) {
        exoPlayer.clearCameraMotionListener(p0);
    }

    @Override
    public androidx.media3.exoplayer.PlayerMessage createMessage(androidx.media3.exoplayer.PlayerMessage.Target p0) {
        // The message is created and delivered by the inner player's playback thread, as in the
        // library, but its sender is that inner player, not this object.
        return exoPlayer.createMessage(p0);
    }

    @Override
    public void setSeekParameters(androidx.media3.exoplayer.SeekParameters p0) {
        exoPlayer.setSeekParameters(p0);
    }

    @Override
    public androidx.media3.exoplayer.SeekParameters getSeekParameters() {
        return exoPlayer.getSeekParameters();
    }

    @Override
    public void setForegroundMode(boolean p0) {
        exoPlayer.setForegroundMode(p0);
    }

    @Override
    public void setPauseAtEndOfMediaItems(boolean p0) {
        exoPlayer.setPauseAtEndOfMediaItems(p0);
    }

    @Override
    public boolean getPauseAtEndOfMediaItems() {
        return exoPlayer.getPauseAtEndOfMediaItems();
    }

    @Override
    public androidx.media3.common.Format getAudioFormat() {
        return exoPlayer.getAudioFormat();
    }

    @Override
    public androidx.media3.common.Format getVideoFormat() {
        return exoPlayer.getVideoFormat();
    }

    @Override
    public androidx.media3.exoplayer.DecoderCounters getAudioDecoderCounters() {
        return exoPlayer.getAudioDecoderCounters();
    }

    @Override
    public androidx.media3.exoplayer.DecoderCounters getVideoDecoderCounters() {
        return exoPlayer.getVideoDecoderCounters();
    }

    @Override
    public void setHandleAudioBecomingNoisy(boolean p0) {
        exoPlayer.setHandleAudioBecomingNoisy(p0);
    }

    @Override
    public void setWakeMode(int p0) {
        exoPlayer.setWakeMode(p0);
    }

    @Override
    public void setPriority(int p0) {
        exoPlayer.setPriority(p0);
    }

    @Override
    public void setPriorityTaskManager(androidx.media3.common.PriorityTaskManager p0) {
        exoPlayer.setPriorityTaskManager(p0);
    }

    @Override
    public boolean isSleepingForOffload() {
        return exoPlayer.isSleepingForOffload();
    }

    @Override
    public boolean isTunnelingEnabled() {
        return exoPlayer.isTunnelingEnabled();
    }

    @Override
    public boolean isReleased() {
        return exoPlayer.isReleased();
    }

    @Override
    public void setImageOutput(androidx.media3.exoplayer.image.ImageOutput p0) {
        exoPlayer.setImageOutput(p0);
    }
}
