package app.titlematch;

/**
 * Which kind of media a matching pass runs over.
 */
public enum MediaKind {
    /**
     * Order matters: MediaKindMap assigns case numbers from these ordinals.
     */
    MOVIE, SERIES
}
