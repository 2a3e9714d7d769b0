package scoring;

/** An entry with its score (null when unscored); app.vod.VodSortComparator orders these by score. */
public final class ScoredEntry {
    public final Double score;

    public ScoredEntry(Double score) {
        this.score = score;
    }
}
