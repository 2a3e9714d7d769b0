/*
 * Works out a two-letter country code and a cleaned display name from channel-style text.
 * parseNameAndCountry strips a leading uppercase code prefix and a flag, drops up to three
 * trailing quality tags and collapses whitespace. It then takes the country from the first source
 * that yields one, in this order: prefix, flag, group title, tvg name, stream URL suffix.
 * findCountryCode serves the group-title and tvg-name steps by trying a code token, a name prefix
 * and a flag in turn. findCategoryCountryCode runs the whole chain on a single category string,
 * and every step reads the static tables built once in the static block.
 */
package app.database.migrations;

import collections.ArraysKt;
import collections.CollectionsKt;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import runtime.Intrinsics;
import text.MatchGroups;
import text.MatchResult;
import text.RegexOption;
import text.RegexPattern;
import text.StringsKt;
import tuples.HandshakeResult;

public abstract class CountryResolver {

    /**
     * Keys are lowercase names, adjectives and native spellings, matched as prefixes of the
     * lowercased text, so "germany tv" hits both "german" and "germany", which give the same code.
     * The field is typed as Object and cast to Map at each use.
     */
    public static final Object countryByName;
    /**
     * Looked up with the exact text matched by flagEmojiPattern; a matched pair that is not a key
     * here yields null rather than a code.
     */
    public static final Object countryByFlag;
    /**
     * Gates the code-token and prefix steps: a two-letter candidate outside this set is ignored
     * and resolution moves on to the next source.
     */
    private static final Object supportedCodes;

    static {
        // Set of supported country codes.
        supportedCodes = ArraysKt.toSet(new String[]{"de", "at", "ch", "gb", "us", "ca", "fr", "es", "it", "pt", "nl", "be", "pl", "au"});
        countryByName = CollectionsKt.mapOf(new HandshakeResult("germany", "de"),
                new HandshakeResult("deutsch", "de"), new HandshakeResult("german", "de"),
                new HandshakeResult("austria", "at"), new HandshakeResult("österreich", "at"),
                new HandshakeResult("oesterreich", "at"), new HandshakeResult("switzerland", "ch"),
                new HandshakeResult("schweiz", "ch"), new HandshakeResult("swiss", "ch"),
                new HandshakeResult("england", "gb"), new HandshakeResult("british", "gb"),
                new HandshakeResult("uk channels", "gb"), new HandshakeResult("u.k.", "gb"),
                new HandshakeResult("usa", "us"), new HandshakeResult("u.s.", "us"),
                new HandshakeResult("united states", "us"), new HandshakeResult("american", "us"),
                new HandshakeResult("canada", "ca"), new HandshakeResult("canadian", "ca"),
                new HandshakeResult("france", "fr"), new HandshakeResult("french", "fr"),
                new HandshakeResult("spain", "es"), new HandshakeResult("spanish", "es"),
                new HandshakeResult("espa\u00f1a", "es"), new HandshakeResult("italy", "it"),
                new HandshakeResult("italian", "it"), new HandshakeResult("italia", "it"),
                new HandshakeResult("portugal", "pt"), new HandshakeResult("portuguese", "pt"),
                new HandshakeResult("português", "pt"), new HandshakeResult("netherlands", "nl"),
                new HandshakeResult("dutch", "nl"), new HandshakeResult("holland", "nl"),
                new HandshakeResult("belgium", "be"), new HandshakeResult("belgian", "be"),
                new HandshakeResult("belgië", "be"), new HandshakeResult("poland", "pl"),
                new HandshakeResult("polish", "pl"), new HandshakeResult("polska", "pl"),
                new HandshakeResult("australia", "au"), new HandshakeResult("australian", "au"));

        countryByFlag = CollectionsKt.mapOf(new HandshakeResult("\ud83c\udde9\ud83c\uddea", "de"),
                new HandshakeResult("\ud83c\udde6\ud83c\uddf9", "at"), new HandshakeResult("\ud83c\udde8\ud83c\udded", "ch"),
                new HandshakeResult("\ud83c\uddec\ud83c\udde7", "gb"), new HandshakeResult("\ud83c\uddfa\ud83c\uddf8", "us"),
                new HandshakeResult("\ud83c\udde8\ud83c\udde6", "ca"), new HandshakeResult("\ud83c\uddeb\ud83c\uddf7", "fr"),
                new HandshakeResult("\ud83c\uddea\ud83c\uddf8", "es"), new HandshakeResult("\ud83c\uddee\ud83c\uddf9", "it"),
                new HandshakeResult("\ud83c\uddf5\ud83c\uddf9", "pt"), new HandshakeResult("\ud83c\uddf3\ud83c\uddf1", "nl"),
                new HandshakeResult("\ud83c\udde7\ud83c\uddea", "be"), new HandshakeResult("\ud83c\uddf5\ud83c\uddf1", "pl"),
                new HandshakeResult("\ud83c\udde6\ud83c\uddfa", "au"));
    }
    /**
     * Case-sensitive, so only an uppercase code at the very start followed by one of the
     * separators matches; "de | x" is left for findCountryCode instead.
     */
    public static final RegexPattern countryPrefixPattern = new RegexPattern("^([A-Z]{2,3})\\s*[|:\\-\u2013\u2014/]\\s*");
    public static final RegexPattern flagEmojiPattern = new RegexPattern("[\\x{1F1E6}-\\x{1F1FF}]{2}");
    /**
     * Anchored at the end and needing whitespace before the tag, so one call removes at most one
     * trailing tag, and a name that is only "HD" is left as it is.
     */
    public static final RegexPattern qualityTagPattern = new RegexPattern("\\s+(HD|FHD|UHD|4K|2K|8K|SD|HEVC|HEVC[24]|H\\.?265|H\\.?264|\u2074\u1d37|PPV|VIP|EXYU|MULTI|RAW|BACKUP|ORIGINAL)\\s*$", RegexOption.IGNORE_CASE);
    public static final RegexPattern whitespacePattern = new RegexPattern("\\s+");
    /**
     * Group 1 is a 2–3 letter token with the start or a separator on its left and a separator or
     * the end on its right; the lookahead leaves the right-hand separator unconsumed.
     */
    public static final RegexPattern countryCodeTokenPattern = new RegexPattern("(?:^|[\\s|:\\-/])([a-z]{2,3})(?=[\\s|:\\-/]|$)");
    /**
     * Needs a space, hyphen, underscore or the end right after the letters, so a suffix followed
     * by any other character does not match there.
     */
    public static final RegexPattern domainSuffixPattern = new RegexPattern("\\.([a-z]{2,3})(?:[\\s\\-_]|$)");

    /**
     * Three tries in order, returning the first hit; null or blank input returns null. Only the
     * first token match is examined: for "tv de" the token "tv" is found and is not supported, so
     * the code falls through to the name table without ever checking "de".
     */
    public static String findCountryCode(String name) {
        if (name == null || StringsKt.isBlank(name)) return null;
        String lower = name.toLowerCase(Locale.ROOT);
        MatchResult mr = countryCodeTokenPattern.find(lower);
        if (mr != null) {
            String code = ((String) ((MatchGroups) mr.groups()).get(1)).toLowerCase(Locale.ROOT);
            // Three-letter tokens such as "usa" pass the regex but are rejected here; they can
            // still resolve through the name table.
            if (code.length() == 2 && ((Set<?>) supportedCodes).contains(code)) return code;
        }
        for (Map.Entry<String, String> entry : ((Map<String, String>) countryByName).entrySet()) {
            if (StringsKt.startsWith(lower, entry.getKey(), false)) {
                return entry.getValue();
            }
        }
        // Searched on the original text; the map result is returned as is, so an unmapped pair
        // gives null.
        MatchResult flagMr = flagEmojiPattern.find(name);
        if (flagMr != null) {
            String flagEmoji = StringsKt.trim(flagMr.value()).toString();
            String flagCode = ((Map<String, String>) countryByFlag).get(flagEmoji);
            return flagCode;
        }
        return null;
    }

    /**
     * A null country means none of the five sources produced a code. Example: rawName "DE | Sport
     * 1 HD" with the other arguments null gives country "de", and the trailing "HD" is stripped
     * from the name.
     */
    public static NormalizedChannel parseNameAndCountry(String rawName, String tvgName, String groupTitle, String url) {
        Intrinsics.checkNotNullParameter("rawName", rawName);
        // Blank input comes back unchanged with no country.
        if (StringsKt.isBlank(rawName)) {
            return new NormalizedChannel(rawName, null);
        }
        String name = rawName;
        final String country = null;
        MatchResult mr = countryPrefixPattern.find(rawName);
        HandshakeResult hsPrefix;
        if (mr == null) {
            hsPrefix = new HandshakeResult(name, country);
        } else {
            String prefix = ((String) ((MatchGroups) mr.groups()).get(1)).toLowerCase(Locale.ROOT);
            // A three-letter prefix like "USA:" or an unsupported two-letter code leaves the name
            // unchanged and the prefix country null.
            hsPrefix = (prefix.length() != 2 || !((Set<?>) supportedCodes).contains(prefix)) ? new HandshakeResult(name, country) : new HandshakeResult(StringsKt.trim(StringsKt.substring(mr.value(), name)).toString(), prefix);
        }
        final String prefixStripped = (String) hsPrefix.first;
        final String prefixCountry = (String) hsPrefix.second;
        String cleaned = prefixStripped;
        String flagCountry = null;
        MatchResult flagMr = flagEmojiPattern.find(cleaned);
        HandshakeResult hsFlag;
        if (flagMr == null) {
            hsFlag = new HandshakeResult(cleaned, flagCountry);
        } else {
            String flagEmoji = StringsKt.trim(flagMr.value()).toString();
            String checkCountry = ((Map<String, String>) countryByFlag).get(flagEmoji);
            cleaned = StringsKt.trim(StringsKt.replaceChars(StringsKt.substring(flagMr.value(), cleaned), ' ', '|', ':', '-')).toString();
            String flagCountry2 = checkCountry;
            hsFlag = new HandshakeResult(cleaned, flagCountry2);
        }
        cleaned = (String) hsFlag.first;
        flagCountry = (String) hsFlag.second;
        // Three passes handle stacked tags, e.g. "Sport 1 HD HEVC" becomes "Sport 1 HD" and then
        // "Sport 1"; a fourth stacked tag stays in place.
        for (int i = 0; i < 3; i++) {
            cleaned = qualityTagPattern.replace(cleaned, "");
            cleaned = StringsKt.trim(cleaned).toString();
        }
        cleaned = whitespacePattern.replace(cleaned, " ");
        cleaned = StringsKt.trim(cleaned).toString();
        String finalName = StringsKt.trim(cleaned).toString();
        String finalCountry = prefixCountry; String domCode = null;
        // Each assignment inside the condition tries the next source only when the previous one
        // gave null, so an earlier source always wins even if a later one disagrees.
        if (finalCountry == null && (finalCountry = flagCountry) == null &&
                (finalCountry = findCountryCode(groupTitle)) == null &&
                (finalCountry = findCountryCode(tvgName)) == null) {
            if (url != null && !StringsKt.isBlank(url)) {
                MatchResult urlMr = domainSuffixPattern.find(url);
                if (urlMr != null) {
                    String dom = ((String) ((MatchGroups) urlMr.groups()).get(1)).toLowerCase(Locale.ROOT);
                    // Unlike the other sources, the URL code is not checked against
                    // supportedCodes; a three-letter suffix such as ".com" gives null.
                    if (dom.length() == 2) domCode = dom;
                }
            }
            finalCountry = domCode;
        }
        // If cleaning removed everything, the raw name is kept instead of an empty string.
        if (!StringsKt.isBlank(finalName)) {
            name = finalName;
        }
        return new NormalizedChannel(name, finalCountry);
    }

    public static String findCategoryCountryCode(String categoryName) {
        Intrinsics.checkNotNullParameter("categoryName", categoryName);
        if (StringsKt.isBlank(categoryName)) return null;
        // The category text serves as both the raw name and the group title; with tvgName and url
        // null, those two fallbacks contribute nothing.
        NormalizedChannel nc = parseNameAndCountry(categoryName, null, categoryName, null);
        return nc.country;
    }
}
