/*
 * Predicate that passes an element only when the given window group's entries do not contain it;
 * each element is cast to WindowEntry.
 */
package app.holder;

import java.util.function.Predicate;

public final class ExcludedItemFilter implements Predicate {

    public final app.windows.WindowGroup excluded;

    public ExcludedItemFilter(app.windows.WindowGroup excluded) {
        this.excluded = excluded;
    }

    @Override
    public final boolean test(Object e) {
        return !excluded.entries.contains((app.windows.WindowEntry)e);
    }
}
