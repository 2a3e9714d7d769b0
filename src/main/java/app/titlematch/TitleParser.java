/*
 * Turns a raw media title into a lowercase, accent-free matching key plus a release year when one
 * can be found. First parse removes a leading "|XX|" tag, group prefixes, bracketed text and
 * quality tags, then takes a year from brackets or a trailing " - YYYY". After that, normalize
 * folds the remaining title into space-separated letters and digits. When no year comes from the
 * text or the hint, a trailing year inside the key becomes a fallback split instead of the
 * resolved year.
 */
package app.titlematch;

import java.text.Normalizer;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

public final class TitleParser {
    public static final Regex bracketedTextPattern = new Regex("\\s*[\\(\\[][^)\\]]*[\\)\\]]");
    public static final Regex combiningMarksPattern = new Regex("\\p{M}+");
    public static final Regex fourKPattern = new Regex("(?<![A-Za-z0-9])(4K|UHD|2160P?)(?![A-Za-z0-9])", RegexOption.IGNORE_CASE);
    public static final Regex groupPrefixPattern = new Regex("^\\s*[\\[(]?(?:[A-Z0-9]{2,4}(?:-[A-Z0-9]{1,12}(?:/[A-Z0-9+]{1,12})?){1,3}|[A-Z]{2,3})[\\])]?\\s*[-|:]\\s*");
    public static final Regex leadingTagPattern = new Regex("^\\s*\\|?[A-Z]{2,4}\\|\\s*");
    public static final Regex nonAlnumPattern = new Regex("[^\\p{L}\\p{N}]+");
    public static final Regex qualityTagPattern = new Regex("\\b(4K|UHD|FHD|HD|SD|HEVC|H\\.?265|H\\.?264|X265|X264|MULTI|DUAL|OV|OMU|IMAX|REMUX)\\b", RegexOption.IGNORE_CASE);
    public static final Regex trailingYearPattern = new Regex("^(.+) ((?:19|20)\\d{2})$");
    public static final Regex whitespacePattern = new Regex("\\s+");
    public static final Regex yearBracketPattern = new Regex("[\\(\\[]\\s*((?:19|20)\\d{2})\\s*[\\)\\]]");
    public static final Regex yearSuffixPattern = new Regex("\\s+[-|–—:]\\s*((?:19|20)\\d{2})\\s*$");

    /**
     * Counts single spaces plus one, which matches the word count for normalized keys: "the
     * matrix" gives 2 and "" gives 0. Runs of spaces would each be counted.
     */
    public static final int countWords(String key) {
        Intrinsics.checkNotNullParameter("key", key);
        if (key.length() == 0) {
            return 0;
        }
        int count = 0;
        int index = 0;
        do {
            if (key.charAt(index) == ' ') {
                count++;
            }
            index++;
        } while (index < key.length());
        return count + 1;
    }

    /**
     * Traced example: "|DE| The Matrix (1999) 4K" loses its tag, yields bracket year 1999 and
     * becomes "The Matrix" once the bracket and 4K are removed, so the result is Key("the matrix",
     * 1999, null). Null is returned when nothing alphanumeric survives.
     */
    public static final Key parse(String raw, Integer year, int maxFallbackYear) {
        Intrinsics.checkNotNullParameter("raw", raw);
        String withoutTag = leadingTagPattern.replace(StringsKt.trim(raw).toString(), "");
        MatchResult bracketMatch = yearBracketPattern.find(withoutTag, 0);
        Integer suffixYear = null;
        String bracketYearText;
        // The bracket year is read from the text before the bracket is blanked out in the next
        // step.
        Integer bracketYear = (bracketMatch == null || (bracketYearText = bracketMatch.getGroupValues().get(1)) == null) ? null : Integer.parseInt(bracketYearText);
        String stripped = qualityTagPattern.replace(bracketedTextPattern.replace(groupPrefixPattern.replace(yearBracketPattern.replace(withoutTag, " "), ""), " "), " ");
        String title = StringsKt.trimEnd(StringsKt.trim(whitespacePattern.replace(stripped, " ")).toString(), '-', '|', ':', '.', ' ');
        MatchResult suffixMatch = yearSuffixPattern.find(title, 0);
        if (suffixMatch != null) {
            suffixYear = Integer.valueOf(Integer.parseInt(suffixMatch.getGroupValues().get(1)));
            // For "Movie - 2019" the match starts at the space, so title becomes "Movie" and
            // suffixYear becomes 2019.
            title = title.substring(0, suffixMatch.getRange().getFirst());
            Intrinsics.checkNotNullExpressionValue("substring(...)", title);
        }
        String key = normalize(title);
        if (key.length() == 0) {
            return null;
        }
        // A bracket year wins over a suffix year, and both win over the caller's year hint.
        Integer resolvedYear = bracketYear != null ? bracketYear : suffixYear != null ? suffixYear : year;
        Fallback fallback = null;
        if (resolvedYear == null) {
            // For "Blade Runner 2049" with no year, the key "blade runner 2049" yields
            // Fallback("blade runner", 2049), while resolvedYear stays null.
            MatchResult trailingMatch = trailingYearPattern.matchEntire(key);
            if (trailingMatch != null) {
                int parseInt = Integer.parseInt(trailingMatch.getGroupValues().get(2));
                if (parseInt <= maxFallbackYear) {
                    fallback = new Fallback(trailingMatch.getGroupValues().get(1), parseInt);
                }
            }
        }
        return new Key(key, resolvedYear, fallback);
    }

    /**
     * The third argument is ignored, and the fallback year is always unlimited.
     */
    public static /* synthetic */ Key parse$default(String raw, Integer year, int mask) {
        if ((mask & 2) != 0) {
            year = null;
        }
        return parse(raw, year, Integer.MAX_VALUE);
    }

    /** parse with the defaults the mask selects (bit 2: no year hint; the fallback year is never limited), as the VOD mappers call it. */
    public static Key parseWithoutYearHint(String raw, Integer year, int mask) {
        return parse$default(raw, year, mask);
    }

    /** parse without a year hint and without a limit on the trailing fallback year. */
    public static Key parseWithoutYearHint(String raw) {
        return parse(raw, null, Integer.MAX_VALUE);
    }

    /**
     * Example: "Amélie & Co." becomes "amélie  and  co." and is decomposed, then its accent marks
     * are dropped, and finally the punctuation and space runs collapse to give "amelie and co".
     */
    public static final String normalize(String text) {
        Intrinsics.checkNotNullParameter("text", text);
        Locale locale = Locale.ROOT;
        String lowerCase = text.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
        // "ß" and the dotless "ı" have no decomposition to a plain letter, so they are mapped by
        // hand before NFD splits the other accented letters into base letters and combining marks.
        String decomposed = Normalizer.normalize(lowerCase.replace("&", " and ").replace("ß", "ss").replace("ı", "i"), Normalizer.Form.NFD);
        Intrinsics.checkNotNullExpressionValue("normalize(...)", decomposed);
        return StringsKt.trim(nonAlnumPattern.replace(combiningMarksPattern.replace(decomposed, ""), " ")).toString();
    }
}
