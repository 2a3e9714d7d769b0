package app.vod4;

/** The TMDB label and rating of one vod_movies row (by rowId), as VodMovieDao.applyTmdbUpdates writes them. */
public final class MovieTmdbUpdate {
    public final long id;
    public final String label;
    public final Integer rating;

    public MovieTmdbUpdate(long id, String label, Integer rating) {
        this.id = id;
        this.label = label;
        this.rating = rating;
    }
}
