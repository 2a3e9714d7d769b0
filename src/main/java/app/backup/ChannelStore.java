package app.backup;

/** The transport a cloud backup is stored with and fetched from. */
public interface ChannelStore {
}
