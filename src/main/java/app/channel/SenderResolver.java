package app.channel;

/**
 * The recordings' sender resolver ("Aufloeser") that ChannelRepository receives and ComponentFactory checks before
 * building the stream resolver; it holds no state of its own.
 */
public final class SenderResolver {
    public SenderResolver() {
    }
}
