// Stand-in: the shrinker's outlined Enum.ordinal() call under a readable rename.
package enums;

public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(Enum value) {
        return value.ordinal();
    }
}
