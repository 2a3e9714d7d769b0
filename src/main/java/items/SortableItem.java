package items;

/**
 * An entry of a ranked list: ui.material.SortComparator kind 11 orders such entries by its delegate and, on a tie, by
 * rank (a missing rank is compared as null, see PromoScreen.compareNullable). Nothing else is read.
 */
public final class SortableItem {
    /** The entry's place in its ranking; null when it has none. */
    public final Integer rank;

    public SortableItem(Integer rank) {
        this.rank = rank;
    }
}
