/*
 * Stateless static helpers used across the UI code. They cover opening and closing composer
 * groups, starting path builders at a point, building strings from parts, locale-aware
 * lowercasing, constructing small maps, reporting a joined message, and naming anchor type codes.
 * No helper keeps state between calls, and each result depends only on its arguments.
 */
package app.jalrevio;

import androidx.datastore.preferences.protobuf.j1_2;

import app.graphics.PathBuilder;
import app.inject.Provider;
import app.intrinsics.Intrinsics;
import app.logging.Messages;
import app.runtime.Composer;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public abstract class TextHelpers {
    /**
     * Opens a replace group under key and closes it at once with the given flag, leaving an empty
     * group in the composition. It returns a fresh j1_2(0).
     */
    public static j1_2 emptyGroup(int key, Composer composer, boolean changed) {
        composer.startReplaceGroup(key);
        composer.endGroup(changed);
        return new j1_2(0);
    }

    /**
     * emptyGroup for the composables' unmatched when-branches (their composer is a d1.s_2 or the real Composer; they
     * throw the result): opens and closes an empty replace group under the key.
     */
    public static j1_2 newStateHolder(int key, androidx.compose.runtime.Composer composer, boolean changed) {
        composer.startReplaceGroup(key);
        if (changed) {
            composer.endReplaceGroup();
        } else {
            composer.endReplaceGroup();
        }
        return new j1_2(0);
    }

    /**
     * The returned builder already holds a moveTo to (x, y), so callers continue from that point.
     */
    public static PathBuilder pathStartingAt(float x, float y) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        return builder;
    }

    /** A path builder (the shrunk e2.f_2 name) whose first node is moveTo(x, y), as the icon builders start their paths. */
    public static e2.f_2 createPoint(float x, float y) {
        e2.f_2 builder = new e2.f_2();
        builder.i(x, y);
        return builder;
    }

    /** Same as createPoint: a path builder started at (x, y). */
    public static e2.f_2 startPath(float x, float y) {
        // Delegates to createPoint, so both give identical builders.
        return createPoint(x, y);
    }

    /**
     * The prefix comes first: appendLong(42, "id=") gives "id=42".
     */
    public static String appendLong(long value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String appendCanonicalName(Class type, StringBuilder builder) {
        // getCanonicalName returns null for local and anonymous classes, and StringBuilder then
        // appends the text "null". The result is the builder's whole contents, not just the name.
        builder.append(type.getCanonicalName());
        return builder.toString();
    }

    public static String concat(String first, String second) {
        // CountryListBuilder uses this for header keys: concat("hdr_", "news") gives "hdr_news". A
        // null second part appends "null", while a null first part throws NullPointerException.
        return new StringBuilder(first).append(second).toString();
    }

    public static String concatAll(String first, String second, String third, String fourth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).toString();
    }

    public static String appendBooleanAndChar(StringBuilder builder, boolean value, char c) {
        // Returns the whole builder contents afterwards; appending true and ')' adds "true)".
        builder.append(value);
        builder.append(c);
        return builder.toString();
    }

    public static String lowercaseChecked(Locale locale, String message, String text, Locale targetLocale, String resultMessage) {
        // The locale that is checked and the locale used for lowercasing are separate arguments.
        // The lowercasing follows targetLocale's rules, so under Turkish rules "I" becomes a
        // dotless i.
        Intrinsics.checkExpression(message, locale);
        String lower = text.toLowerCase(targetLocale);
        Intrinsics.checkExpression(resultMessage, lower);
        return lower;
    }

    public static HashMap mapOfClass(Class type, Provider provider) {
        // Returns a mutable HashMap holding exactly one entry, which callers may keep adding to.
        HashMap map = new HashMap<>();
        map.put(type, provider);
        return map;
    }

    public static Map immutableCopy(HashMap map) {
        // The map is copied before wrapping, so later changes to the source do not appear in the
        // result. Calls that try to modify the result throw UnsupportedOperationException.
        return Collections.unmodifiableMap(new HashMap<>(map));
    }

    public static void putTwo(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {
        // The puts run in order, so if firstKey equals secondKey, secondValue is the one kept.
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }

    public static void appendLongAndStrings(long value, String first, String second, StringBuilder builder) {
        // The parts are appended in the order value, first, second: (3, " of ", "10") adds "3 of
        // 10".
        builder.append(value);
        builder.append(first);
        builder.append(second);
    }

    public static void reportConcat(String first, String second, String tag) {
        // The two parts are joined before reporting, and tag is passed to Messages.report
        // separately.
        Messages.report(tag, new StringBuilder(first).append(second).toString());
    }

    public static String anchorTypeName(int type) {
        // Codes 1 to 9 map to names. Any other code, including 0, reaches throw null, which throws
        // NullPointerException.
        switch (type) {
            case 1:
                return "NONE";
            case 2:
                return "LEFT";
            case 3:
                return "TOP";
            case 4:
                return "RIGHT";
            case 5:
                return "BOTTOM";
            case 6:
                return "BASELINE";
            case 7:
                return "CENTER";
            case 8:
                return "CENTER_X";
            case 9:
                return "CENTER_Y";
            default:
                throw null;
        }
    }
}
