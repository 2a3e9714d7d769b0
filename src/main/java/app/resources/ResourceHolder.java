package app.resources;

import app.error.ResourceProvider;

/**
 * The ResourceProvider the DI graph builds for ServiceBundle: the error texts use ResourceProvider's
 * defaults (the app's own resources); it keeps the channel repository it is built with.
 */
public final class ResourceHolder implements ResourceProvider {
    /** The channel repository (app.timing.ChannelRepository) handed in by the DI graph. */
    public final Object channelRepository;

    public ResourceHolder(Object channelRepository) {
        this.channelRepository = channelRepository;
    }

    /**
     * Closing (androidx.lifecycle.HiddenLiveTvQueryTask's last kind): the holder keeps only a reference to the
     * repository, which it does not own, so there is nothing to release.
     */
    public void close() {
    }
}
