package app.iptv;

/**
 * The fixed live-TV category entries that follow "All" (id -1) at the head of the category list: Favorites (-2) and
 * Last Watched (-3), the same sentinel ids and names as the VOD lists (BuildCategories). Their titles on screen come
 * from string resources by id (ChannelGridView.categoryTitle); the favourites count is filled in later
 * (UiHelpers.resolveSentinelValues).
 */
public final class DefaultCategories {
    public static final long FAVORITES_ID = -2L;
    public static final long LAST_WATCHED_ID = -3L;

    private DefaultCategories() {
    }

    public static Category firstCategory() {
        return new Category(FAVORITES_ID, "", "", "Favorites", 0, 0L, 0);
    }

    public static Category secondCategory() {
        return new Category(LAST_WATCHED_ID, "", "", "Last Watched", 0, 0L, 0);
    }
}
