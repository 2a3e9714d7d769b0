// Stand-in: Compose's TextUnitType.equals-impl0 (a value class over a packed long) under a readable rename.
package app.units;

public final class BitChecks {
    private BitChecks() {
    }

    /** Two packed unit types are the same type when their bits are equal. */
    public static boolean equal(long first, long second) {
        return first == second;
    }
}
