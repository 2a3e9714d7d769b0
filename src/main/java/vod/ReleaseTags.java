/*
 * Works out a country and a language, held as an Origin, from a display string. codeOrigin reads a
 * leading code in bar, prefix or bracket form, rewrites its pieces through CODE_ALIASES, drops
 * QUALITY_TAGS, and looks the rest up in COUNTRY_TAGS and LANGUAGE_NAMES, with special handling
 * for the first piece AF, BE, IN or SO. flagToLocale reads a pair of regional-indicator flag
 * characters instead. resolveLocale merges both readings of the main name, and only if country or
 * language is still missing does it consult the alternate name, the spelled-out names in
 * LANGUAGE_NAME_LIST and finally a short hint code. Every lookup table is built in the static
 * initialiser.
 */
package vod;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import p1.CachedPrograms;

import wp.b0_2;

/**
 * Holds only static tables and static methods.
 */
public abstract class ReleaseTags {
    /**
     * Origin with both country and language null, returned whenever nothing can be recognised.
     */
    public static final Origin EMPTY_TAG = new Origin(null, null);
    /**
     * Matches a leading code of 2 to 4 capitals or digits, with up to three further '-' pieces,
     * each of which may carry one '/' piece, followed by '-', '|' or ':' and a whitespace
     * character; for example "DE-EN | Movie" gives group 1 "DE-EN".
     */
    public static final rq.m_2 PREFIX_CODE_PATTERN = new rq.m_2("^\\s*([A-Z0-9]{2,4}(?:-[A-Z0-9]{1,12}(?:/[A-Z0-9+]{1,12})?){0,3})\\s*[-|:]\\s");
    /**
     * Matches two to four capitals closed by '|' and optionally opened by one, so both "|FR|
     * Movie" and "FR| Movie" give "FR".
     */
    public static final rq.m_2 BAR_PREFIX_PATTERN = new rq.m_2("^\\s*\\|?([A-Z]{2,4})\\|");
    /**
     * Matches two or three capitals in square brackets or parentheses at the start, such as "[IT]
     * Movie" or "(IT) Movie"; the opening and closing bracket kinds need not agree.
     */
    public static final rq.m_2 BRACKET_CODE_PATTERN = new rq.m_2("^\\s*[\\[(]([A-Z]{2,3})[\\])]");
    /**
     * Two consecutive regional-indicator symbols, the form a flag emoji takes.
     */
    public static final rq.m_2 FLAG_EMOJI_PATTERN = new rq.m_2("[\\x{1F1E6}-\\x{1F1FF}]{2}");
    /**
     * Pieces that describe picture quality or edition rather than origin; codeOrigin removes them
     * before any lookup, so a code made only of these pieces yields EMPTY_TAG.
     */
    public static final Set QUALITY_TAGS = wp.l.B0(new String[]{"4K", "8K", "2K", "UHD", "FHD", "HD", "SD", "HDR", "HDR10", "PLUS", "DV", "HEVC", "3D", "CAM", "TS", "MULTI", "DUAL", "REMUX", "IMAX", "VIP", "RAW", "SUBS", "SUB", "DO", "JO", "TOP", "S", "B"});
    /**
     * Rewrites common misspellings of a piece before the quality and country checks, so "4L"
     * becomes "4K" and is then dropped, and "EQC" becomes "QC", which maps to Canada with French.
     */
    public static final Object CODE_ALIASES = b0_2.U(new vp.l("S0C", "SOC"), new vp.l("IIR", "IR"), new vp.l("4L", "4K"), new vp.l("4M", "4K"), new vp.l("EQC", "QC"));
    /**
     * Pieces that never count as a country in codeOrigin's country search and that resolveLocale
     * ignores as a hint; they still take part in the AF, BE, IN and SO checks and in the language
     * search.
     */
    public static final Set NON_COUNTRY_TAGS = wp.l.B0(new String[]{"NF", "AMZ", "SOC", "UNV", "PRMT", "DWA", "MRVL", "NICK", "SKY", "PCOK", "SHWT", "CR", "MV", "VP", "SC", "MT", "EX", "AS", "AF"});
    /**
     * Short code to Origin(country, language); a code may have a country but a null language, as
     * "BE" does.
     */
    public static final xp.f_2 COUNTRY_TAGS;
    /**
     * Language-only codes that carry no country, such as "LAT" for Spanish.
     */
    public static final Object LANGUAGE_NAMES;
    /**
     * Second pieces read only after a first piece "IN"; "TU" and "KD" map to null, so "IN-TU"
     * gives India with no language.
     */
    public static final Object REGIONAL_LANGUAGE_NAMES;
    /**
     * Matches "CAM" only when no ASCII letter sits directly before or after it, so "CAM" in "HD
     * CAM" matches while "CAMERA" does not.
     */
    public static final rq.m_2 CAM_PATTERN;
    /**
     * Ordered pairs of an upper-case spelled-out name and its Origin; resolveLocale takes the
     * first pair that p0 accepts against the alternate name, so the order decides ties.
     */
    public static final List LANGUAGE_NAME_LIST;

    static {
        // Fills COUNTRY_TAGS; several codes may share one Origin, such as "DE" and "GER".
        xp.f_2 stringMap = new xp.f_2();
        putEntry(stringMap, "DE", "de", "de");
        putEntry(stringMap, "GER", "de", "de");
        putEntry(stringMap, "AT", "at", "de");
        putEntry(stringMap, "CH", "ch", "de");
        putEntry(stringMap, "FR", "fr", "fr");
        putEntry(stringMap, "FRA", "fr", "fr");
        // Belgium carries no single language, so a BE code gets its language from later pieces in
        // codeOrigin.
        putEntry(stringMap, "BE", "be", null);
        putEntry(stringMap, "QC", "ca", "fr");
        putEntry(stringMap, "ES", "es", "es");
        putEntry(stringMap, "ESP", "es", "es");
        putEntry(stringMap, "MX", "mx", "es");
        putEntry(stringMap, "PT", "pt", "pt");
        putEntry(stringMap, "BR", "br", "pt");
        putEntry(stringMap, "IT", "it", "it");
        putEntry(stringMap, "NL", "nl", "nl");
        putEntry(stringMap, "TR", "tr", "tr");
        putEntry(stringMap, "PL", "pl", "pl");
        putEntry(stringMap, "RU", "ru", "ru");
        putEntry(stringMap, "RO", "ro", "ro");
        putEntry(stringMap, "BG", "bg", "bg");
        putEntry(stringMap, "HU", "hu", "hu");
        putEntry(stringMap, "CZ", "cz", "cs");
        putEntry(stringMap, "SK", "sk", "sk");
        putEntry(stringMap, "HR", "hr", "hr");
        putEntry(stringMap, "RS", "rs", "sr");
        putEntry(stringMap, "UA", "ua", "uk");
        putEntry(stringMap, "GR", "gr", "el");
        putEntry(stringMap, "IR", "ir", "fa");
        putEntry(stringMap, "AL", "al", "sq");
        putEntry(stringMap, "IL", "il", "he");
        putEntry(stringMap, "SE", "se", "sv");
        putEntry(stringMap, "DK", "dk", "da");
        putEntry(stringMap, "NO", "no", "no");
        putEntry(stringMap, "FI", "fi", "fi");
        putEntry(stringMap, "IS", "is", "is");
        putEntry(stringMap, "PK", "pk", "ur");
        putEntry(stringMap, "PH", "ph", "tl");
        putEntry(stringMap, "JP", "jp", "ja");
        putEntry(stringMap, "CN", "cn", "zh");
        putEntry(stringMap, "KR", "kr", "ko");
        putEntry(stringMap, "US", "us", "en");
        putEntry(stringMap, "USA", "us", "en");
        putEntry(stringMap, "UK", "gb", "en");
        putEntry(stringMap, "GB", "gb", "en");
        putEntry(stringMap, "CA", "ca", "en");
        putEntry(stringMap, "AU", "au", "en");
        putEntry(stringMap, "IE", "ie", "en");
        putEntry(stringMap, "NZ", "nz", "en");
        putEntry(stringMap, "IN", "in", "en");
        putEntry(stringMap, "SO", "so", "so");
        COUNTRY_TAGS = stringMap.b();
        // Seven language-only pairs; "EN"/"ENG" and "LA"/"LAT" are alternate spellings of one
        // language.
        vp.l[] languagePairs = new vp.l[7];
        vp.l pair1 = new vp.l("EN", "en");
        vp.l pair2 = new vp.l("ENG", "en");
        languagePairs[0] = pair1;
        vp.l pair3 = new vp.l("LA", "es");
        languagePairs[1] = pair2;
        vp.l pair4 = new vp.l("LAT", "es");
        languagePairs[2] = pair3;
        vp.l pair5 = new vp.l("BN", "bn");
        languagePairs[3] = pair4;
        vp.l pair6 = new vp.l("KU", "ku");
        languagePairs[4] = pair5;
        vp.l pair7 = new vp.l("AR", "ar");
        languagePairs[5] = pair6;
        languagePairs[6] = pair7;
        LANGUAGE_NAMES = b0_2.U(languagePairs);
        // Thirteen regional pairs; the array slots are filled in order from index 0 to 12,
        // matching pair8 to pair20.
        vp.l[] regionalPairs = new vp.l[13];
        vp.l pair8 = new vp.l("EN", "en");
        vp.l pair9 = new vp.l("TL", "te");
        regionalPairs[0] = pair8;
        vp.l pair10 = new vp.l("TM", "ta");
        regionalPairs[1] = pair9;
        vp.l pair11 = new vp.l("MM", "ml");
        regionalPairs[2] = pair10;
        vp.l pair12 = new vp.l("KN", "kn");
        regionalPairs[3] = pair11;
        vp.l pair13 = new vp.l("PI", "pa");
        regionalPairs[4] = pair12;
        vp.l pair14 = new vp.l("GU", "gu");
        regionalPairs[5] = pair13;
        vp.l pair15 = new vp.l("MR", "mr");
        regionalPairs[6] = pair14;
        vp.l pair16 = new vp.l("BS", "bho");
        regionalPairs[7] = pair15;
        vp.l pair17 = new vp.l("BI", "bn");
        regionalPairs[8] = pair16;
        vp.l pair18 = new vp.l("TR", "ur");
        // A null value here leaves the language unset rather than falling back to English.
        vp.l pair19 = new vp.l("TU", null);
        vp.l pair20 = new vp.l("KD", null);
        regionalPairs[9] = pair17;
        regionalPairs[10] = pair18;
        regionalPairs[11] = pair19;
        regionalPairs[12] = pair20;
        REGIONAL_LANGUAGE_NAMES = b0_2.U(regionalPairs);
        CAM_PATTERN = new rq.m_2("(?<![A-Za-z])CAM(?![A-Za-z])");
        // Fifty-four entries, placed into the array in the same order as pair21 to pair74.
        vp.l[] languageNameEntries = new vp.l[54];
        Origin origin21 = new Origin("de", "de");
        vp.l pair21 = new vp.l("GERMANY", origin21);
        Origin origin22 = new Origin("de", "de");
        vp.l pair22 = new vp.l("DEUTSCH", origin22);
        Origin origin23 = new Origin("fr", "fr");
        vp.l pair23 = new vp.l("FRANCE", origin23);
        Origin origin24 = new Origin("ca", "fr");
        vp.l pair24 = new vp.l("QUÉBEC", origin24);
        Origin origin25 = new Origin("ca", "fr");
        vp.l pair25 = new vp.l("QUEBEC", origin25);
        Origin origin26 = new Origin("es", "es");
        vp.l pair26 = new vp.l("ESPAÑA", origin26);
        Origin origin27 = new Origin("es", "es");
        vp.l pair27 = new vp.l("SPAIN", origin27);
        languageNameEntries[0] = pair21;
        languageNameEntries[1] = pair22;
        // Null country marks a language spoken in many countries; LATINO, KURDISH, ARABIC and
        // ENGLISH only set the language.
        Origin origin28 = new Origin(null, "es");
        vp.l pair28 = new vp.l("LATINO", origin28);
        Origin origin29 = new Origin("br", "pt");
        vp.l pair29 = new vp.l("PT/BR", origin29);
        Origin origin30 = new Origin("br", "pt");
        vp.l pair30 = new vp.l("BRAZIL", origin30);
        Origin origin31 = new Origin("pt", "pt");
        vp.l pair31 = new vp.l("PORTUGAL", origin31);
        Origin origin32 = new Origin("it", "it");
        vp.l pair32 = new vp.l("ITALY", origin32);
        Origin origin33 = new Origin("it", "it");
        vp.l pair33 = new vp.l("ITALIA", origin33);
        Origin origin34 = new Origin("nl", "nl");
        vp.l pair34 = new vp.l("NETHERLANDS", origin34);
        Origin origin35 = new Origin("be", null);
        vp.l pair35 = new vp.l("BELGIUM", origin35);
        Origin origin36 = new Origin("tr", "tr");
        vp.l pair36 = new vp.l("TURKISH", origin36);
        Origin origin37 = new Origin("tr", "tr");
        vp.l pair37 = new vp.l("TURKEY", origin37);
        Origin origin38 = new Origin("gr", "el");
        vp.l pair38 = new vp.l("GREECE", origin38);
        Origin origin39 = new Origin("gr", "el");
        vp.l pair39 = new vp.l("GREEK", origin39);
        Origin origin40 = new Origin("il", "he");
        vp.l pair40 = new vp.l("HEBREW", origin40);
        Origin origin41 = new Origin("il", "he");
        vp.l pair41 = new vp.l("ISRAEL", origin41);
        Origin origin42 = new Origin("ir", "fa");
        vp.l pair42 = new vp.l("PERSIAN", origin42);
        Origin origin43 = new Origin("ir", "fa");
        vp.l pair43 = new vp.l("IRAN", origin43);
        Origin origin44 = new Origin("al", "sq");
        vp.l pair44 = new vp.l("ALBANIA", origin44);
        Origin origin45 = new Origin("al", "sq");
        vp.l pair45 = new vp.l("SHQIP", origin45);
        Origin origin46 = new Origin("se", "sv");
        vp.l pair46 = new vp.l("SVENSKA", origin46);
        Origin origin47 = new Origin("se", "sv");
        vp.l pair47 = new vp.l("SVENSK", origin47);
        Origin origin48 = new Origin("se", "sv");
        vp.l pair48 = new vp.l("SWEDEN", origin48);
        Origin origin49 = new Origin("no", "no");
        vp.l pair49 = new vp.l("NORSK", origin49);
        Origin origin50 = new Origin("no", "no");
        vp.l pair50 = new vp.l("NORGE", origin50);
        Origin origin51 = new Origin("no", "no");
        vp.l pair51 = new vp.l("NORWAY", origin51);
        Origin origin52 = new Origin("dk", "da");
        vp.l pair52 = new vp.l("DANSKE", origin52);
        Origin origin53 = new Origin("dk", "da");
        vp.l pair53 = new vp.l("DANSK", origin53);
        Origin origin54 = new Origin("dk", "da");
        vp.l pair54 = new vp.l("DENMARK", origin54);
        Origin origin55 = new Origin("fi", "fi");
        vp.l pair55 = new vp.l("SUOMI", origin55);
        Origin origin56 = new Origin("fi", "fi");
        vp.l pair56 = new vp.l("SUOMEN", origin56);
        Origin origin57 = new Origin("fi", "fi");
        vp.l pair57 = new vp.l("FINLAND", origin57);
        Origin origin58 = new Origin("is", "is");
        vp.l pair58 = new vp.l("ÍSLANDS", origin58);
        Origin origin59 = new Origin("is", "is");
        vp.l pair59 = new vp.l("ICELAND", origin59);
        Origin origin60 = new Origin("pl", "pl");
        vp.l pair60 = new vp.l("POLAND", origin60);
        Origin origin61 = new Origin("pl", "pl");
        vp.l pair61 = new vp.l("POLSKA", origin61);
        Origin origin62 = new Origin("ru", "ru");
        vp.l pair62 = new vp.l("RUSSIA", origin62);
        Origin origin63 = new Origin("ro", "ro");
        vp.l pair63 = new vp.l("ROMANIA", origin63);
        Origin origin64 = new Origin("bg", "bg");
        vp.l pair64 = new vp.l("BULGARIA", origin64);
        Origin origin65 = new Origin("in", "en");
        vp.l pair65 = new vp.l("INDIA", origin65);
        Origin origin66 = new Origin("in", "en");
        vp.l pair66 = new vp.l("HINDI", origin66);
        Origin origin67 = new Origin("pk", "ur");
        vp.l pair67 = new vp.l("PAKISTAN", origin67);
        Origin origin68 = new Origin("ph", "tl");
        vp.l pair68 = new vp.l("PHILIPPINES", origin68);
        Origin origin69 = new Origin("so", "so");
        vp.l pair69 = new vp.l("SOMALIA", origin69);
        Origin origin70 = new Origin(null, "ku");
        vp.l pair70 = new vp.l("KURDISH", origin70);
        Origin origin71 = new Origin(null, "ar");
        vp.l pair71 = new vp.l("ARABIC", origin71);
        Origin origin72 = new Origin(null, "en");
        vp.l pair72 = new vp.l("ENGLISH", origin72);
        Origin origin73 = new Origin("us", "en");
        vp.l pair73 = new vp.l("USA", origin73);
        Origin origin74 = new Origin("ca", "en");
        vp.l pair74 = new vp.l("CANADA", origin74);
        languageNameEntries[2] = pair23;
        languageNameEntries[3] = pair24;
        languageNameEntries[4] = pair25;
        languageNameEntries[5] = pair26;
        languageNameEntries[6] = pair27;
        languageNameEntries[7] = pair28;
        languageNameEntries[8] = pair29;
        languageNameEntries[9] = pair30;
        languageNameEntries[10] = pair31;
        languageNameEntries[11] = pair32;
        languageNameEntries[12] = pair33;
        languageNameEntries[13] = pair34;
        languageNameEntries[14] = pair35;
        languageNameEntries[15] = pair36;
        languageNameEntries[16] = pair37;
        languageNameEntries[17] = pair38;
        languageNameEntries[18] = pair39;
        languageNameEntries[19] = pair40;
        languageNameEntries[20] = pair41;
        languageNameEntries[21] = pair42;
        languageNameEntries[22] = pair43;
        languageNameEntries[23] = pair44;
        languageNameEntries[24] = pair45;
        languageNameEntries[25] = pair46;
        languageNameEntries[26] = pair47;
        languageNameEntries[27] = pair48;
        languageNameEntries[28] = pair49;
        languageNameEntries[29] = pair50;
        languageNameEntries[30] = pair51;
        languageNameEntries[31] = pair52;
        languageNameEntries[32] = pair53;
        languageNameEntries[33] = pair54;
        languageNameEntries[34] = pair55;
        languageNameEntries[35] = pair56;
        languageNameEntries[36] = pair57;
        languageNameEntries[37] = pair58;
        languageNameEntries[38] = pair59;
        languageNameEntries[39] = pair60;
        languageNameEntries[40] = pair61;
        languageNameEntries[41] = pair62;
        languageNameEntries[42] = pair63;
        languageNameEntries[43] = pair64;
        languageNameEntries[44] = pair65;
        languageNameEntries[45] = pair66;
        languageNameEntries[46] = pair67;
        languageNameEntries[47] = pair68;
        languageNameEntries[48] = pair69;
        languageNameEntries[49] = pair70;
        languageNameEntries[50] = pair71;
        languageNameEntries[51] = pair72;
        languageNameEntries[52] = pair73;
        languageNameEntries[53] = pair74;
        // Wraps the ordered array so resolveLocale can scan it from the start.
        LANGUAGE_NAME_LIST = wp.n_2.m0(languageNameEntries);
    }

    /**
     * Adds one COUNTRY_TAGS entry; the value returned by put is not used.
     */
    public static final void putEntry(xp.f_2 stringMap, String code, String country, String language) {
        Origin previous = (Origin) stringMap.put(code, new Origin(country, language));
    }

    /**
     * Returns as soon as the main name alone gives both fields; otherwise it builds a second
     * Origin from the alternate name and the hint, and merges it into the main-name result. For
     * example, a name "NF | Movie" gives no country, so a hint " de " adds Origin("de", "de").
     */
    public static Origin resolveLocale(String name, String alternateName, String hint) {
        jq.k.g("name", name);
        // The code-based reading and the flag-based reading of the main name are merged first, so
        // a flag can supply what the code lacks.
        Origin base = codeOrigin(name).merge(flagToLocale(name));
        if (base.country != null && base.language != null) {
            return base;
        }
        Origin fromHint = null;
        // Starts as EMPTY_TAG and is replaced only by a usable hint, so every later merge has a
        // non-null argument.
        Origin fallback = EMPTY_TAG;
        Origin resolved;
        // A missing alternate name, or one rejected by A0, skips straight to the hint.
        if (alternateName != null && !rq.o_2.A0(alternateName)) {
            Origin fromAlt = codeOrigin(alternateName).merge(flagToLocale(alternateName));
            String upperAlt = alternateName.toUpperCase(Locale.ROOT);
            jq.k.f("toUpperCase(...)", upperAlt);
            // Scans LANGUAGE_NAME_LIST in order and stops at the first pair whose name p0 accepts
            // against the upper-cased alternate name.
            Iterator iterator = ((Iterable) LANGUAGE_NAME_LIST).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!rq.o_2.p0(upperAlt, (String) ((vp.l) found).y, false));
            vp.l pair = (vp.l) found;
            Origin mapped;
            // No matching pair, or a pair with a null Origin, falls back to the current fallback,
            // which is still EMPTY_TAG at this point.
            if (pair == null || (mapped = (Origin) pair.z) == null) {
                mapped = fallback;
            }
            resolved = fromAlt.merge(mapped);
        } else {
            resolved = fallback;
        }
        // The hint is consulted only while the combined reading still lacks a country or a
        // language.
        if (resolved.country == null || resolved.language == null) {
            if (hint != null) {
                String trimmedHint = rq.o_2.Y0(hint).toString();
                if (trimmedHint != null) {
                    String upperHint = trimmedHint.toUpperCase(Locale.ROOT);
                    jq.k.f("toUpperCase(...)", upperHint);
                    // A hint that is empty after trimming and upper-casing counts as absent.
                    if (upperHint.length() <= 0) {
                        upperHint = null;
                    }
                    // A hint such as "NF" names no country, so it is ignored.
                    if (upperHint != null && !NON_COUNTRY_TAGS.contains(upperHint)) {
                        // COUNTRY_TAGS wins over LANGUAGE_NAMES; "DE" gives Origin("de", "de"),
                        // while "ENG" misses here and gives Origin(null, "en") below.
                        Origin byKey = (Origin) COUNTRY_TAGS.get(upperHint);
                        if (byKey == null) {
                            String hintLanguage = (String) ((Map) LANGUAGE_NAMES).get(upperHint);
                            if (hintLanguage != null) {
                                fromHint = new Origin(null, hintLanguage);
                            }
                            if (fromHint != null) {
                                fallback = fromHint;
                            }
                        } else {
                            fallback = byKey;
                        }
                    }
                }
            }
            // fallback is still EMPTY_TAG when the hint was absent or unknown.
            resolved = resolved.merge(fallback);
        }
        // The main-name reading is merged last, taking the incomplete base together with whatever
        // the alternate name and hint supplied.
        return base.merge(resolved);
    }

    /**
     * Turns a flag emoji into its two-letter code and looks that up; letters found in COUNTRY_TAGS
     * give that Origin, so the flag for "GB" gives Origin("gb", "en").
     */
    public static Origin flagToLocale(String text) {
        rq.k emojiMatch = FLAG_EMOJI_PATTERN.b(text);
        if (emojiMatch != null) {
            String flagChars = emojiMatch.c();
            StringBuilder builder = new StringBuilder();
            int codePoint;
            // Regional indicator symbols become the letters A-Z by subtracting this offset.
            for (int index = 0; index < flagChars.length(); index += Character.charCount(codePoint)) {
                codePoint = flagChars.codePointAt(index);
                builder.append((char) (codePoint - 127397));
            }
            String code = builder.toString();
            // Lookup uses the upper-case letters, matching the COUNTRY_TAGS keys.
            Origin origin = (Origin) COUNTRY_TAGS.get(code);
            if (origin == null) {
                String lower = code.toLowerCase(Locale.ROOT);
                jq.k.f("toLowerCase(...)", lower);
                // An unknown flag still yields a country, the lower-cased letters, with no
                // language; letters "MA" give Origin("ma", null).
                origin = new Origin(lower, null);
            }
            return origin;
        }
        // Text without a flag pair gives EMPTY_TAG so callers can merge unconditionally.
        return EMPTY_TAG;
    }

    /**
     * Reads the leading code of raw and maps it to an Origin. For "DE-EN | Movie" the pieces are
     * DE and EN; DE is the first piece with a country, and EN is the last piece with a language,
     * giving Origin("de", "en"). For "EN-FR" the country comes from FR and the language from FR,
     * giving Origin("fr", "fr").
     */
    public static Origin codeOrigin(String raw) {
        jq.k.g("raw", raw);
        // The bar form is tried first, then the prefix form, then the bracket form; only when none
        // yields a code is EMPTY_TAG returned.
        rq.k barMatch = BAR_PREFIX_PATTERN.b(raw);
        String code;
        if (barMatch == null || (code = (String) ((rq.j_2) barMatch.a()).get(1)) == null) {
            rq.k prefixMatch = PREFIX_CODE_PATTERN.b(raw);
            if (prefixMatch != null) {
                code = (String) ((rq.j_2) prefixMatch.a()).get(1);
            } else {
                rq.k bracketMatch = BRACKET_CODE_PATTERN.b(raw);
                if (bracketMatch != null) {
                    code = (String) ((rq.j_2) bracketMatch.a()).get(1);
                } else {
                    code = null;
                }
                if (code == null) {
                    return EMPTY_TAG;
                }
            }
        }
        String upper = code.toUpperCase(Locale.ROOT);
        jq.k.f("toUpperCase(...)", upper);
        // The code is broken into pieces at '-' and '/', and empty pieces are dropped, so "PT/BR"
        // becomes PT and BR.
        Iterable iterable = (Iterable) rq.o_2.L0(upper, new char[]{'-', '/'}, 6);
        ArrayList parts = new ArrayList();
        for (Object item : iterable) {
            Object value;
            if (((String) (value = item)).length() > 0) {
                parts.add(value);
            }
        }
        // Aliases are applied before the quality filter, so an alias that resolves to a quality
        // tag is removed as well.
        ArrayList aliased = new ArrayList(wp.o_2.r0(parts, 10));
        for (String part : (ArrayList<String>) parts) {
            String alias = (String) ((Map) CODE_ALIASES).get(part);
            if (alias != null) {
                part = alias;
            }
            aliased.add(part);
        }
        // "FR-4K-HEVC" keeps only FR here.
        ArrayList kept = new ArrayList();
        for (Object item : aliased) {
            Object value;
            String part = (String) (value = item);
            if (!QUALITY_TAGS.contains(part)) {
                kept.add(value);
            }
        }
        // A code made only of quality pieces, such as "4K", ends here with EMPTY_TAG.
        if (!kept.isEmpty()) {
            String first = (String) wp.m_2.J0(kept);
            List rest = wp.m_2.F0(kept, 1);
            // The hash comparisons only narrow the choice; each branch confirms its first piece
            // with equals, and a first piece other than AF, BE, IN or SO falls through to the
            // general search below.
            int hashCode = first.hashCode();
            if (hashCode != 2085) {
                if (hashCode != 2115) {
                    if (hashCode != 2341) {
                        if (hashCode == 2652 && first.equals("SO")) {
                            return new Origin("so", "so");
                        }
                    } else if (first.equals("IN")) {
                        // IN alone means English; otherwise the second piece is read through
                        // REGIONAL_LANGUAGE_NAMES, so "IN-TL" gives Origin("in", "te") and an
                        // unlisted second piece gives a null language.
                        return new Origin("in", rest.isEmpty() ? "en" : (String) ((Map) REGIONAL_LANGUAGE_NAMES).get(wp.m_2.J0(rest)));
                    }
                } else if (first.equals("BE")) {
                    // The language is taken from the earliest later piece that languageForCode
                    // resolves, so "BE-FR-NL" gives Origin("be", "fr") and a bare "BE" gives
                    // Origin("be", null).
                    String beLanguage = null;
                    for (String part : (List<String>) rest) {
                        String language = languageForCode(part);
                        if (language != null) {
                            beLanguage = language;
                            break;
                        }
                    }
                    return new Origin("be", beLanguage);
                }
            } else if (first.equals("AF")) {
                // AF never sets a country; "AF-AR" gives Origin(null, "ar") and a bare "AF" gives
                // EMPTY values for both fields.
                Iterator iterator = ((Iterable) rest).iterator();
                while (true) {
                    String language;
                    if (iterator.hasNext()) {
                        language = languageForCode((String) iterator.next());
                        if (language == null) {
                            continue;
                        }
                    } else {
                        language = null;
                    }
                    return new Origin(null, language);
                }
            }
            // NON_COUNTRY_TAGS pieces are removed only for this search, so "NF-DE" finds its
            // country from DE.
            ArrayList countryParts = new ArrayList();
            for (Object item : kept) {
                Object value;
                String part = (String) (value = item);
                if (!NON_COUNTRY_TAGS.contains(part)) {
                    countryParts.add(value);
                }
            }
            // Stops at the first remaining piece with a COUNTRY_TAGS entry; if none has one, the
            // country stays null.
            Iterator iterator = countryParts.iterator();
            String countryCode;
            do {
                if (!iterator.hasNext()) {
                    countryCode = null;
                    break;
                }
                String part = (String) iterator.next();
                Origin origin = (Origin) COUNTRY_TAGS.get(part);
                if (origin != null) {
                    countryCode = origin.country;
                } else {
                    countryCode = null;
                }
            } while (countryCode == null);
            // The language is taken from the last part that names one.
            Iterator wrapper = wp.m_2.z0(countryParts).iterator();
            String beLanguage = null;
            while (true) {
                ListIterator reverse = (ListIterator) ((CachedPrograms) wrapper).listIterator;
                if (reverse.hasPrevious()) {
                    String previousLanguage = languageForCode((String) reverse.previous());
                    if (previousLanguage == null) {
                        continue;
                    }
                    beLanguage = previousLanguage;
                }
                // Either field may be null here; "EN" alone gives Origin(null, "en").
                return new Origin(countryCode, beLanguage);
            }
        }
        // Reached only when every piece was a quality tag.
        return EMPTY_TAG;
    }

    /**
     * Looks the code up in LANGUAGE_NAMES and then in COUNTRY_TAGS, so "LAT" gives "es", "UK"
     * gives "en", and both "BE" and an unknown code give null.
     */
    public static String languageForCode(String code) {
        String language = (String) ((Map) LANGUAGE_NAMES).get(code);
        if (language == null) {
            Origin origin = (Origin) COUNTRY_TAGS.get(code);
            if (origin != null) {
                return origin.language;
            }
            return null;
        }
        return language;
    }
}
