package slots;

/** A slot at a position; app.vod.VodSortComparator orders these by position. */
public final class Slot {
    public final int position;

    public Slot(int position) {
        this.position = position;
    }
}
