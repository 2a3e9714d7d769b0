package sizing;

/** An item with a size; app.vod.VodSortComparator orders these largest first. */
public class SizedItem {
    private final int size;

    public SizedItem(int size) {
        this.size = size;
    }

    public int getSize() {
        return size;
    }
}
