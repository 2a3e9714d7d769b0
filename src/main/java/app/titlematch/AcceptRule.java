package app.titlematch;

/**
 * Which rule accepted a match.
 */
public enum AcceptRule {
    /**
     * Each rule names the test that let the match through, from the TMDB id down to the added-date
     * signal.
     */
    ID,
    YEAR,
    MULTI_WORD,
    ADDED_SIGNAL,
}
