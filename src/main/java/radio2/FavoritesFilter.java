package radio2;

/** The radio filter that lists the profile's favorite stations. */
public final class FavoritesFilter implements RadioFilter {
    public static final FavoritesFilter INSTANCE = new FavoritesFilter();

    private FavoritesFilter() {
    }

    @Override
    public String toString() {
        return "Favorites";
    }
}
