package app.vod4;

/**
 * Re-derived match data of one vod_movies row (by id): name, language, lower-cased title and year, as
 * VodMovieDao.insertPendingActions writes them in one transaction.
 */
public final class PendingRecoveryAction {
    public final long id;
    public final String name;
    public final String language;
    public final String title;
    public final Integer year;

    public PendingRecoveryAction(long id, String name, String language, String title, Integer year) {
        this.id = id;
        this.name = name;
        this.language = language;
        this.title = title;
        this.year = year;
    }
}
