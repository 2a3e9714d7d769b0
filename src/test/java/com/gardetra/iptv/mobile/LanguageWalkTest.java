package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import org.junit.After;
import org.junit.Test;

/** Settings: the language the user picks becomes the app's locale and is kept in the profile's settings; a profile chosen
 *  at the next start brings its own saved language. */
public class LanguageWalkTest extends WalkTestBase {
    @After
    public void systemLanguageAgain() {
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList());
    }

    @Test
    public void thePickedLanguageBecomesTheAppLocale() throws Exception {
        freshInstall();
        insertRow("profiles", "id", 815L, "name", "Runa", "icon", "fox");
        insertRow("profiles", "id", 816L, "name", "Tove", "icon", "owl");
        insertRow("profile_settings", "profileId", 816L, "language", "fr");
        start();
        leaveBeta();
        click("Runa");
        click("Settings");
        assertTrue(AppCompatDelegate.getApplicationLocales().isEmpty());
        click("Language");
        click("Deutsch");
        assertEquals("de", AppCompatDelegate.getApplicationLocales().toLanguageTags());
        String stored = "SELECT COUNT(*) FROM profile_settings WHERE profileId = 815 AND language = 'de'";
        for (int i = 0; i < 20 && (count(stored) == 0 || !screen().contains("[Language] [Deutsch]")); i++) idle(1);
        assertEquals(1, count(stored));
        assertTrue(screen(), screen().contains("[Language] [Deutsch]"));

        // The next start: Tove, whose saved language is French, is chosen.
        controller.pause().stop().destroy();
        start();
        leaveBeta();
        click("Tove");
        assertEquals("fr", AppCompatDelegate.getApplicationLocales().toLanguageTags());
    }
}
