/*
 * Builds a space-separated list of name/version pairs: a fixed part joined once at construction,
 * followed by whatever the shared Environment2 set holds when getDescription is called.
 */
package app.versions;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class LibraryVersionSet {
    public final String versions;
    public final Environment2 versionsSet;

    public LibraryVersionSet(Set<LibraryVersion> versions, Environment2 versionsSet) {
        this.versions = joinVersions(versions);
        this.versionsSet = versionsSet;
    }

    /**
     * Joins entries in iteration order as name/version with single spaces, e.g. (a,1),(b,2) gives
     * "a/1 b/2"; an empty set gives an empty string.
     */
    public static String joinVersions(Set<LibraryVersion> versions) {
        StringBuilder result = new StringBuilder();
        Iterator<LibraryVersion> iterator = versions.iterator();
        while (iterator.hasNext()) {
            LibraryVersion version = iterator.next();
            result.append(version.libraryName);
            result.append('/');
            result.append(version.version);
            if (iterator.hasNext()) {
                result.append(' ');
            }
        }
        return result.toString();
    }

    public String getDescription() {
        String current = this.versions;
        Environment2 registry = this.versionsSet;
        Set registered;
        // The registry set is locked on itself for each read; when it is empty only the fixed part
        // is returned.
        synchronized ((HashSet) registry.target) {
            registered = Collections.unmodifiableSet((HashSet) registry.target);
        }
        if (registered.isEmpty()) {
            return current;
        }
        StringBuilder builder = new StringBuilder().append(current).append(' ');
        Set latest;
        // Copied into a LinkedHashSet under the lock so the join iterates a snapshot, not the live
        // set.
        synchronized ((HashSet) registry.target) {
            latest = Collections.unmodifiableSet(new LinkedHashSet<>((HashSet) registry.target));
        }
        return builder.append(joinVersions(latest)).toString();
    }
}
