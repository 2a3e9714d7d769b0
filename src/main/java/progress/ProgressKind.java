package progress;

/** Whether a pulled watch-progress item is a movie or a series episode. */
public enum ProgressKind {
    MOVIE,
    EPISODE
}
