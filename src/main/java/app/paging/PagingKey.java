package app.paging;

/**
 * Keyset paging cursor over title-sorted rows: the lowercase title and the row id of the last row
 * seen (rank). A page starts strictly after this pair in sort order.
 */
public final class PagingKey {
    /** The cursor before any row: empty title and id 0, so the first page starts at the top. */
    public static final PagingKey DEFAULT = new PagingKey("", 0L);

    public final String title;
    public final long rank;

    public PagingKey(String title, long rank) {
        jq.k.g("title", title);
        this.title = title;
        this.rank = rank;
    }

    /** The row id part of the cursor (the paging query binds it as id). */
    public final long getId() {
        return rank;
    }

    /** The key one rank lower with the same title (the key just before this one). */
    public final PagingKey davor() {
        return new PagingKey(title, rank - 1);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PagingKey)) {
            return false;
        }
        PagingKey that = (PagingKey) other;
        return title.equals(that.title) && rank == that.rank;
    }

    @Override
    public int hashCode() {
        return title.hashCode() * 31 + Long.hashCode(rank);
    }

    @Override
    public String toString() {
        return "PagingKey(title=" + title + ", rank=" + rank + ")";
    }
}
