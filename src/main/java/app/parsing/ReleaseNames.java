package app.parsing;

import java.util.regex.Pattern;

/**
 * Recognises provider release names: titles that start with a provider code such as "DE - ",
 * "|DE|" or "[DE]" (the prefixes ReleaseTags reads the origin from).
 */
public final class ReleaseNames {
    private static final Pattern PREFIX_CODE =
            Pattern.compile("^\\s*([A-Z0-9]{2,4}(?:-[A-Z0-9]{1,12}(?:/[A-Z0-9+]{1,12})?){0,3})\\s*[-|:]\\s");
    private static final Pattern BAR_PREFIX = Pattern.compile("^\\s*\\|?([A-Z]{2,4})\\|");
    private static final Pattern BRACKET_CODE = Pattern.compile("^\\s*[\\[(]([A-Z]{2,3})[\\])]");

    private ReleaseNames() {}

    /** True when the name starts with a provider code prefix. */
    public static boolean isTagged(String name) {
        if (name == null) {
            return false;
        }
        return PREFIX_CODE.matcher(name).find() || BAR_PREFIX.matcher(name).find() || BRACKET_CODE.matcher(name).find();
    }
}
