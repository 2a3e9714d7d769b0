/*
 * Turns raw channel names into comparison keys and counts how many keys repeat. normalizeName
 * rejects noise, multi-pipe and event-tagged names, then splits off accents, uppercases, strips
 * bracketed parts and quality or mobile tags, and reduces the text to letters, digits and single
 * spaces. It returns null for anything too short or without a letter. countNameGroups tallies how
 * often each non-null key from a caller-supplied selector occurs and reports how many keys repeat.
 */
package app.database.migrations;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.player3.FieldSelectors;

public abstract class ChannelNameNormalizer {
    /**
     * \p{Mn} is the Unicode nonspacing-mark category, which holds the accents that NFKD splits off
     * their base letters.
     */
    public static final rq.m_2 diacriticPattern = new rq.m_2("\\p{Mn}+");
    /**
     * The alternatives are uppercase only, so input must be uppercased before this check. Each tag
     * is fenced by a non-alphanumeric character or a string edge, so 'VIP' inside 'VIPER' is not
     * matched; '24/7', '24 7' and '247' all are.
     */
    public static final rq.m_2 eventTagPattern = new rq.m_2("(^|[^A-Z0-9])(PPV|VIP|EVENT|TEST|24[/\\s-]?7)([^A-Z0-9]|$)");
    /**
     * Groups 1 and 3 capture the fences around the tag, and normalizeName writes back '$1 $3' so
     * the words on either side stay apart.
     */
    public static final rq.m_2 qualityTagPattern = new rq.m_2("(^|[^A-Z0-9])(HD|FHD|UHD|SD|HQ|LQ|[248]K|HEVC[24]?|H\\.?26[45]|X26[45]|RAW|BACKUP|ORIGINAL|ALT|\\d{3,4}[PI]|\\d{2,3}\\s?FPS)([^A-Z0-9]|$)");
    public static final rq.m_2 mobileSuffixPattern = new rq.m_2("[^A-Z0-9](MOBILE?|SAT)\\s*$");
    public static final rq.m_2 bracketPattern = new rq.m_2("[(\\[]([^()\\[\\]]*)[)\\]]");
    public static final rq.m_2 tagPattern = new rq.m_2("WEB|WEBDL|WEBRIP|KABEL|CABLE|SAT|SATELLIT|MOBIL|MOBILE|IPTV|OTT|STREAM|DVB[CST]?2?|HD|FHD|UHD|SD|HQ|LQ|[248]K|HEVC[24]?|H26[45]|X26[45]|AVC|RAW|BACKUP|ORIGINAL|ALT|\\d{3,4}[PI]?|\\d{2,3}FPS|FPS|LOW|HIGH|MULTI");
    public static final rq.m_2 emptyBracketPattern = new rq.m_2("[(\\[{][\\s\\p{Punct}]*[)\\]}]");
    public static final rq.m_2 nonAlnumPattern = new rq.m_2("[^A-Z0-9 ]");
    public static final rq.m_2 whitespacePattern = new rq.m_2("\\s+");

    /**
     * The first alternative fits names made only of whitespace and punctuation; the second fits
     * any run of three or more '=', '#', '*', '_' or '-'.
     */
    public static final rq.m_2 noiseOnlyPattern = new rq.m_2("^[\\s\\p{Punct}]*$|[=#*_-]{3,}");

    /**
     * Counts occurrences per key and skips items whose selector returns null. groupsFormed is the
     * number of keys seen more than once: keys A, A, B, null give {A=2, B=1} and groupsFormed 1.
     * The second field is wp.m_2.U0 over all counts, singletons included, or 0 when that returns
     * null.
     */
    public static NameGroupStats countNameGroups(List list, iq.c_2 keySelector) {
        jq.k.g("items", list);
        HashMap map = new HashMap();
        for (Object item : list) {
            String string = (String) keySelector.b(item);
            if (string != null) {
                Integer count = (Integer) map.get(string);
                map.put(string, Integer.valueOf((count == null ? 0 : count.intValue()) + 1));
            }
        }
        Collection collectionValues = map.values();
        jq.k.f("<get-values>(...)", collectionValues);
        Iterable iterable = (Iterable) collectionValues;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((Integer) next).intValue() > 1) {
                arrayList.add(next);
            }
        }
        int size = arrayList.size();
        Collection collectionValues2 = map.values();
        jq.k.f("<get-values>(...)", collectionValues2);
        Integer num = (Integer) wp.m_2.U0((Iterable) collectionValues2);
        return new NameGroupStats(size, num != null ? num.intValue() : 0);
    }

    public static String normalizeName(String str) {
        if (str != null && !rq.o_2.A0(str) && !noiseOnlyPattern.a(str)) {
            int pipeCount = 0;
            for (int i = 0; i < str.length(); i++) {
                if (str.charAt(i) == '|') {
                    pipeCount++;
                }
            }
            // Names with two or more '|' separators are left unnormalized.
            if (pipeCount >= 2) {
                return null;
            }
            // NFKD splits accented letters into a base letter plus a mark and folds compatibility
            // forms, so 'É' becomes 'E' plus a mark that the next step can strip.
            String normalized = Normalizer.normalize(str, Normalizer.Form.NFKD);
            jq.k.f("normalize(...)", normalized);
            String withoutMarks = diacriticPattern.g(normalized, "");
            // Locale.ROOT keeps uppercasing independent of the device locale; under a Turkish
            // locale 'i' would become a dotted capital and miss the tag expressions.
            Locale locale = Locale.ROOT;
            jq.k.f("ROOT", locale);
            String upperCase = withoutMarks.toUpperCase(locale);
            jq.k.f("toUpperCase(...)", upperCase);
            if (eventTagPattern.a(upperCase)) {
                return null;
            }
            FieldSelectors selectors = new FieldSelectors(4);
            String cleaned = bracketPattern.f(upperCase, selectors);
            // Two passes are needed because the tag expression consumes the fence on both sides,
            // so with adjacent tags such as ' HD FHD' one sweep leaves the second tag without a
            // leading fence.
            for (int i = 0; i < 2; i++) {
                cleaned = qualityTagPattern.g(cleaned, "$1 $3");
            }
            // The suffix expression is anchored to the end, so each pass removes only the last
            // suffix; two passes strip a pair such as ' MOBILE SAT'.
            for (int i2 = 0; i2 < 2; i2++) {
                cleaned = mobileSuffixPattern.g(cleaned, " ");
            }
            String withoutEmptyBrackets = emptyBracketPattern.g(cleaned, " ");
            // Only A-Z, 0-9 and space survive, so leftover punctuation and letters outside A-Z,
            // such as Cyrillic, become spaces.
            String alnumOnly = nonAlnumPattern.g(withoutEmptyBrackets, " ");
            String result = rq.o_2.Y0(whitespacePattern.g(alnumOnly, " ")).toString();
            // Results shorter than three characters, such as 'TV', are rejected.
            if (result.length() < 3) {
                return null;
            }
            // A result made only of digits and spaces, such as '123 456', finds no letter and
            // falls through to null.
            for (int i3 = 0; i3 < result.length(); i3++) {
                if (Character.isLetter(result.charAt(i3))) {
                    return result;
                }
            }
        }
        return null;
    }
}
