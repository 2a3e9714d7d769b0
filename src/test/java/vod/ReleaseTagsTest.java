/*
 * Checks how ReleaseTags.resolveLocale picks an Origin of country and language. A code or flag at
 * the start of the name comes first, and the third argument fills in only what the name leaves
 * unknown.
 */
package vod;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ReleaseTagsTest {
    @Test
    public void streamNameCodesGiveCountryAndLanguage() {
        assertEquals(new Origin("de", "de"), ReleaseTags.resolveLocale("DE-NF: Dark", null, null));
        assertEquals(new Origin("fr", "fr"), ReleaseTags.resolveLocale("|FR| Amelie", null, null));
        // The country and the language can differ. IN-TR gives country in and language ur.
        assertEquals(new Origin("in", "ur"), ReleaseTags.resolveLocale("IN-TR: Film", null, null));
        assertEquals(new Origin("br", "pt"), ReleaseTags.resolveLocale("\uD83C\uDDE7\uD83C\uDDF7 Novela", null, null));
    }

    @Test
    public void categoryHintFillsOnlyWhatTheNameLacks() {
        // The hint "tr " is trimmed. The quality tag 4K-UHD gives no locale, so the hint supplies
        // both values.
        assertEquals(new Origin("tr", "tr"), ReleaseTags.resolveLocale("4K-UHD: Avatar", null, "tr "));
        assertEquals(new Origin(null, null), ReleaseTags.resolveLocale("Dark", null, "NF"));
        // The GER prefix wins over both the category name and the FR hint.
        assertEquals(new Origin("de", "de"), ReleaseTags.resolveLocale("GER: Tatort", "French movies", "FR"));
    }
}
