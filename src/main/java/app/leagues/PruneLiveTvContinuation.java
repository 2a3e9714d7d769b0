package app.leagues;

/** Outcome of refreshing one section of a playlist (live, movies, series): loaded, unchanged, or failed. */
public interface PruneLiveTvContinuation {
}
