// Stand-in: the switch maps of Firebase Analytics' audience filters under a readable rename: filter type ordinal -> case label.
package measurement;

public final class MatchTypeMap {
    /** StringFilter types by ordinal: unknown, regexp, begins with, ends with, partial, exact, in list. */
    public static final int[] stringMatchTypes = {0, 1, 2, 3, 4, 5, 6};
    /** NumberFilter types by ordinal: unknown, less than, greater than, equal, between. */
    public static final int[] numericMatchTypes = {0, 1, 2, 3, 4};

    private MatchTypeMap() {
    }
}
