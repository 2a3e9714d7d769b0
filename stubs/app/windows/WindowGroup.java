// Stand-in: the group of entries that ExcludedItemFilter (a shrunk exclusion predicate) tests against; a plain holder.
package app.windows;

import java.util.Collection;

public class WindowGroup {
    /** The entries of the group; the filter refuses every item found here. */
    public final Collection<WindowEntry> entries;

    public WindowGroup(Collection<WindowEntry> entries) {
        this.entries = entries;
    }
}
