/*
 * Drives the app under Robolectric against a local stub that answers only "/login" with a token,
 * to check the subtitle-account settings card. One test signs in and checks the default language
 * list. It then types its own list and expects the cached-subtitle lookup to choose French. The
 * other test signs in and reads the colour of the "Sign out" text from its Compose text layout.
 * Both tests overwrite the static base URL in BaseUrlGate and the first also changes the default
 * locale, so restoreApi runs after each test to put both back for later tests in the same JVM.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;

/** Add-ons: the user of a German device signs in to OpenSubtitles (loopback), sees the languages the subtitle lookup
 *  takes without a choice (the device's, then English), enters the preferred subtitle languages, and the subtitle lookup
 *  picks a stored subtitle in the first of them. */
public class OpenSubtitlesWalkTest extends WalkTestBase {
    /**
     * Read once when the class is initialised, before any test assigns the field, so restoreApi
     * always writes back the value the suite started with.
     */
    private static final String API = app.subtitles.opensubtitles.BaseUrlGate.baseUrl;
    /**
     * JUnit 4 makes a new instance for each test, so this holds the locale as it was before that
     * test set Germany.
     */
    private final java.util.Locale locale = java.util.Locale.getDefault();

    /**
     * Runs after every test, including failed ones, so a stub address or German locale cannot leak
     * into other test classes.
     */
    @After
    public void restoreApi() {
        app.subtitles.opensubtitles.BaseUrlGate.baseUrl = API;
        java.util.Locale.setDefault(locale);
    }

    @Test
    public void theLanguagesEnteredAfterSignInChooseTheStoredSubtitle() throws Exception {
        app.subtitles.opensubtitles.BaseUrlGate.baseUrl = serve(Collections.singletonMap("/login", "{\"token\":\"t1\"}")) + "/";
        // Set before start() so the app sees a German device, which gives the "de,en" default list
        // asserted below.
        java.util.Locale.setDefault(java.util.Locale.GERMANY);
        freshInstall();
        insertRow("profiles", "id", 836L, "name", "Ada", "icon", "fox");
        start();
        leaveBeta();
        click("Ada");
        click("Settings");
        click("SIMKL, OpenSubtitles");
        click("Sign in");
        type(0, "ada");
        type(1, "secret");
        click("Sign in");
        // Polls for at most 20 idle steps and stops only when the sign-in dialog's title is gone
        // and the card shows the account name; the assertion then prints the screen if that never
        // happened.
        for (int i = 0; i < 20 && (screen().contains("OpenSubtitles sign-in") || !screen().contains("[OpenSubtitles] [ada]")); i++) idle(1);
        assertTrue(screen(), screen().contains("[OpenSubtitles] [ada]") && screen().contains("de,en [Languages]"));
        // Upper case and a space after the comma are typed on purpose; the lookup below is
        // expected to answer "fr", so the first entry decides and its case is dropped.
        type(0, "FR, de");

        app.subtitle.SubtitleQuery query = new app.subtitle.SubtitleQuery("Matrix", null, null, null, null, null, 62);
        StringBuilder prefix = new StringBuilder();
        // Builds the cache file prefix from the query's own search key, keeping only letters,
        // digits and underscores, e.g. a key "a:b c" becomes "abc".
        for (char c : query.toSearchKey().toCharArray()) if (Character.isLetterOrDigit(c) || c == '_') prefix.append(c);
        File dir = new File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "subtitles");
        dir.mkdirs();
        // English and French copies both exist, so only the entered preference order, not the
        // English fallback, can make French win.
        for (String lang : new String[] {"en", "fr"}) Files.write(new File(dir, prefix + "_" + lang + ".srt").toPath(), "1".getBytes());
        app.subtitles.opensubtitles.OpenSubtitlesRepository repository =
                (app.subtitles.opensubtitles.OpenSubtitlesRepository) module().openSubtitlesRepositoryProvider.get();
        assertEquals("fr", repository.findCachedSubtitle(query).language);
    }

    /** Signed in, the card's "Sign out" is drawn in the error colour, as the app's content of that button
     *  (app.settings.ScreenLambda 18, the card's singleton ColorComposableKeys.secondaryColorKey). */
    @Test
    public void signOutIsDrawnInTheErrorColour() throws Exception {
        app.subtitles.opensubtitles.BaseUrlGate.baseUrl = serve(Collections.singletonMap("/login", "{\"token\":\"t1\"}")) + "/";
        freshInstall();
        insertRow("profiles", "id", 837L, "name", "Ada", "icon", "fox");
        start();
        leaveBeta();
        click("Ada");
        click("Settings");
        click("SIMKL, OpenSubtitles");
        click("Sign in");
        type(0, "ada");
        type(1, "secret");
        click("Sign in");
        // Waits up to 20 idle steps for the signed-in card to draw its sign-out button.
        for (int i = 0; i < 20 && !screen().contains("[Sign out]"); i++) idle(1);
        java.util.List<androidx.compose.ui.text.TextLayoutResult> layout = new java.util.ArrayList<>();
        for (androidx.compose.ui.semantics.SemanticsNode n : nodes()) {
            androidx.compose.ui.semantics.SemanticsConfiguration c = n.getConfig();
            // For the node whose text is exactly "[Sign out]", runs its GetTextLayoutResult
            // action, which appends that text's layout to the list.
            if (c.contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText())
                    && "[Sign out]".equals(String.valueOf(c.get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText())))) {
                ((kotlin.jvm.functions.Function1<java.util.List<androidx.compose.ui.text.TextLayoutResult>, Boolean>) c.get(
                        androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction()).invoke(layout);
            }
        }
        assertTrue(screen(), layout.size() == 1);
        // The Kotlin accessor for TextStyle's inline Color is reached by its JVM method name and
        // returns the colour as a packed long.
        Object colour = androidx.compose.ui.text.TextStyle.class.getMethod("getColor-0d7_KjU").invoke(layout.get(0).getLayoutInput().getStyle());
        assertEquals(theme.AppColors.ErrorColor, ((Long) colour).longValue());
    }
}
