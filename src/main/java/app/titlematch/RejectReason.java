package app.titlematch;

/**
 * Why a trending entry was rejected.
 */
public enum RejectReason {
    /**
     * Distinct outcomes of matching by year and release date.
     */
    YEAR_MISMATCH,
    YEAR_CONFLICT,
    SINGLE_WORD,
    ADDED_BEFORE_RELEASE,
}
