package ranking;

/** An entry with its rank (null when unranked); app.vod.VodSortComparator orders these by rank. */
public final class RankedEntry {
    public final Integer rank;

    public RankedEntry(Integer rank) {
        this.rank = rank;
    }
}
