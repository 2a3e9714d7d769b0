package app.catalog;

/**
 * A VOD category as the category picker and the manage sheet list it: its id (negative ids are the
 * screen's own entries, -4 the trending list), its title, its item count and its country key (may be null).
 * The same data as app.error.CategoryItem (name, count, country) under the names these screens read.
 */
public final class CategoryRecord {
    public final long id;
    public final String title;
    /** The number of items in the category. */
    public final int detail;
    /** The country key of the category, null when it has none. */
    public final String status;

    public CategoryRecord(long id, String title, int detail, String status) {
        this.id = id;
        this.title = title;
        this.detail = detail;
        this.status = status;
    }
}
