package app.vod4;

/** New TMDB details of one vod_series row (by its row id), as VodSeriesDao.updateSeriesDetailsBatch writes them. */
public final class SeriesDetailsUpdate {
    public final long rowId;
    public final String coverUrl;
    public final String posterPath;
    public final String genres;
    public final Integer releaseYear;

    public SeriesDetailsUpdate(long rowId, String coverUrl, String posterPath, String genres, Integer releaseYear) {
        this.rowId = rowId;
        this.coverUrl = coverUrl;
        this.posterPath = posterPath;
        this.genres = genres;
        this.releaseYear = releaseYear;
    }
}
