package app.timing;

/**
 * The channel data source the live-TV and multiview screens are built on (the app's channel repository provides it).
 */
public interface ChannelSource {
}
