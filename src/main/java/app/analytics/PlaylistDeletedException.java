package app.analytics;

/** Picks the value of an item that the caller groups or keys by (e.g. an episode's season id). */
public interface PlaylistDeletedException {
    Object extractValue(Object item);
}
