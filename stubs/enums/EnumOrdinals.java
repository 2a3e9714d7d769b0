// Stand-in: the shrinker's outlined Enum.ordinal() call under a readable rename.
package enums;

public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(Enum value) {
        return value.ordinal();
    }

    /** The ordinal of a protocol enum value given by its number (numbers counted from 1, in declaration order). */
    public static int ordinal(int number) {
        return number - 1;
    }
}
