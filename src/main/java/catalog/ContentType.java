package catalog;

/** The catalog sections a content choice can name: live TV, movies, series and the programme guide. */
public enum ContentType {
    LIVE,
    MOVIES,
    SERIES,
    EPG
}
