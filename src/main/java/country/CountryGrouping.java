package country;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * Groups categories by their country key; categories without a country belong to "__other__", as in the visibility
 * queries.
 */
public final class CountryGrouping {
    /** Country key of categories that have none. */
    public static final String OTHER = "__other__";

    private CountryGrouping() {
    }

    /** The ids of the categories whose country key is countryKey, in list order. */
    public static <T> List<Long> idsForCountry(String countryKey, Iterable<T> categories, Function1<T, Long> idOf, Function1<T, String> countryOf) {
        List<Long> ids = new ArrayList<>();
        if (categories == null) {
            return ids;
        }
        for (T category : categories) {
            String country = countryOf.invoke(category);
            if (Objects.equals(country == null ? OTHER : country, countryKey)) {
                ids.add(idOf.invoke(category));
            }
        }
        return ids;
    }
}
