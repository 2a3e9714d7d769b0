/*
 * Turns language codes into readable names: a fixed list of eleven codes is exposed, and
 * toDisplayName asks java.util.Locale for each code's name in the device's default locale.
 */
package app.player.language;

import java.util.List;
import java.util.Locale;

import jq.k;

import app.constraints.d0_2;

import rq.o_2;

import wp.n_2;

public final class LanguageNames {
    public static final List supportedLanguages = n_2.m0(
            new String[]{"de", "en", "es", "fr", "tr", "it", "pt", "nl", "pl", "ru", "ar"});

    /** Localized language name with a capitalized first letter, or the code itself if no name is known. */
    public static String toDisplayName(String code) {
        Locale language = Locale.getDefault();
        k.g("code", code);
        k.g("locale", language);
        String displayName = Locale.forLanguageTag(code).getDisplayName(language);
        k.d(displayName);
        // Falls back to the raw code when o_2.A0 rejects the name or the name equals the code, as
        // Locale returns for a code it has no name for, such as "xx".
        if (!o_2.A0(displayName) && !displayName.equals(code)) {
            if (displayName.length() > 0) {
                String first = String.valueOf(d0_2.P(displayName.charAt(0), language));
                String rest = displayName.substring(1);
                k.f("substring(...)", rest);
                return first + rest;
            }
            return displayName;
        }
        return code;
    }
}
