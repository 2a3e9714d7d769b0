package app.format;

import android.icu.util.ULocale;

import java.util.Locale;

/**
 * Text helpers of the subtitle search sheet: sizes in sp and the language headers of the result list (a flag
 * before the language's display name).
 */
public final class Formatting {
    private Formatting() {
    }

    /** The packed TextUnit of value sp (Compose's Int.sp). */
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /**
     * The flag emoji of the country where the language is most likely spoken (ICU's likely subtags: "de" -> DE,
     * "pt-BR" -> BR); a globe when the code names no known region.
     */
    public static String languageFlag(String code) {
        if (code == null || code.trim().isEmpty() || "und".equalsIgnoreCase(code.trim())) {
            return "\uD83C\uDF10";
        }
        String country = ULocale.addLikelySubtags(ULocale.forLanguageTag(code.trim().replace('_', '-'))).getCountry();
        if (country == null || country.length() != 2 || !Character.isLetter(country.charAt(0))
                || !Character.isLetter(country.charAt(1))) {
            return "\uD83C\uDF10";
        }
        String upper = country.toUpperCase(Locale.ROOT);
        StringBuilder flag = new StringBuilder(4);
        for (int i = 0; i < 2; i++) {
            flag.appendCodePoint(0x1F1E6 + (upper.charAt(i) - 'A'));
        }
        return flag.toString();
    }

    /**
     * The language's name in locale, its first letter upper-cased (e.g. "de" in English: "German"); fallback when
     * the code is blank, "und", or a language the platform does not know.
     */
    public static String languageName(String code, Locale locale, String fallback) {
        if (code == null || code.trim().isEmpty() || "und".equalsIgnoreCase(code.trim())) {
            return fallback;
        }
        Locale language = Locale.forLanguageTag(code.trim().replace('_', '-'));
        String name = language.getDisplayLanguage(locale);
        if (name == null || name.isEmpty() || name.equalsIgnoreCase(language.getLanguage())) {
            return fallback;
        }
        return name.substring(0, 1).toUpperCase(locale) + name.substring(1);
    }
}
