/*
 * Enumerates three content kinds: live, movies and series.
 */
package profile;

public enum ContentType {
    LIVE,
    MOVIES,
    SERIES
}
