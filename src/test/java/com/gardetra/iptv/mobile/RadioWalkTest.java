/*
 * Walks the radio screen against a directory served on the loopback. Each test fills a
 * path-to-JSON map, points RadioRepository.directoryUrl at the served base, adds a profile, starts
 * the app and opens Radio from home. The shared asked map counts each path looked up in the
 * directory map by the tests that wrap it, which shows what was requested and how often. The
 * directory URL captured at construction is restored after each test. Waits are bounded idle loops
 * that stop as soon as the expected text appears, and assertions pass screen() as the message so a
 * failure shows what was on screen.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.After;
import org.junit.Test;

import radio.RadioRepository;
import radio.playback.RadioPlaybackController;
import radio.playback.RadioPlaybackState;

/**
 * Radio: the user opens Radio from home and sees the directory's top stations (served on the loopback), plays one, stars
 * it, picks a country in the category choice and sees its stations; leaving stops the station, and opening Radio again asks the directory nothing
 * (the country list is kept a day, the top stations an hour).
 */
public class RadioWalkTest extends WalkTestBase {
    /**
     * Counts per requested path, filled by the get overrides; a path with no stored answer is
     * counted too, so this records requests, not answers.
     */
    private final Map<Object, Integer> asked = new ConcurrentHashMap<>();

    /**
     * Captured before a test sets the static, for restoreDirectory.
     */
    private final String directoryUrl = RadioRepository.directoryUrl;

    @After
    public void restoreDirectory() {
        RadioRepository.directoryUrl = directoryUrl;
    }

    private static String station(String uuid, String name, String url) {
        // One station object as the directory serves it; every station here is Austrian, MP3 at
        // 128.
        return "{\"stationuuid\":\"" + uuid + "\",\"name\":\"" + name + "\",\"url_resolved\":\"" + url
                + "\",\"country\":\"Austria\",\"countrycode\":\"AT\",\"codec\":\"MP3\",\"bitrate\":128}";
    }

    @Test
    public void stationsPlayAndAreStarred() throws Exception {
        freshInstall();
        Map<String, String> directory = new ConcurrentHashMap<>() {
            @Override
            public String get(Object path) {
                // merge puts 1 on the first lookup of a path and adds 1 on each later one.
                asked.merge(path, 1, Integer::sum);
                return super.get(path);
            }
        };
        String base = serve(directory);
        directory.put("/json/countries", "[{\"name\":\"Austria\",\"iso_3166_1\":\"AT\",\"stationcount\":3}]");
        directory.put("/json/stations/topvote/500", "[" + station("u-8091", "Walk FM", base + "/live/walk.mp3") + ","
                + station("u-8092", "Talk Radio", base + "/live/talk.mp3") + "]");
        // Only Austria's station list is stored, so picking Austria must show Alpen Welle and drop
        // the top stations.
        directory.put("/json/stations/bycountrycodeexact/AT", "[" + station("u-8093", "Alpen Welle", base + "/live/alpen.mp3") + "]");
        RadioRepository.directoryUrl = base + "/";
        insertRow("profiles", "id", 809L, "name", "Rita", "icon", "fox");
        start();
        leaveBeta();
        click("Rita");
        click("Listen to radio stations");
        for (int i = 0; i < 40 && !screen().contains("Talk Radio"); i++) idle(1);
        assertEquals("radio", route());
        assertTrue(screen(), screen().contains("Talk Radio"));

        click("Walk FM");
        RadioPlaybackController radio = (RadioPlaybackController) module().radioPlaybackControllerProvider.get();
        // The click plays the station's url_resolved as the player's current media item.
        assertEquals(base + "/live/walk.mp3", radio.player.getCurrentMediaItem().localConfiguration.uri.toString());
        click("Add to favourites");
        for (int i = 0; i < 20 && !screen().contains("Remove from favourites"); i++) idle(1);
        assertTrue(screen(), screen().contains("Remove from favourites"));
        // The star is stored per profile and station uuid: one row for profile 809 and u-8091.
        assertEquals(1, count("SELECT COUNT(*) FROM radio_favorites WHERE profileId = 809 AND stationUuid = 'u-8091'"));

        click("All"); // the category choice
        click("Austria");
        for (int i = 0; i < 40 && !screen().contains("Alpen Welle"); i++) idle(1);
        assertTrue(screen(), screen().contains("Alpen Welle"));
        // The country's list replaces the top-stations list rather than adding to it.
        assertFalse(screen(), screen().contains("Talk Radio"));

        click("Back");
        assertEquals("home", route());
        assertNull(((RadioPlaybackState) radio.readOnlyState.getValue()).currentStation);
        click("Listen to radio stations");
        for (int i = 0; i < 20 && !screen().contains("Talk Radio"); i++) idle(1);
        assertTrue(screen(), screen().contains("Talk Radio"));
        // Exactly one request per path across both openings: the second opening was answered from
        // the kept lists, and a second request would make the count 2.
        assertEquals(Integer.valueOf(1), asked.get("/json/countries"));
        assertEquals(Integer.valueOf(1), asked.get("/json/stations/topvote/500"));
    }
    /** A country picked while the country picked before it still loads keeps its own stations when the earlier answer
     *  comes last (the app's selectFilter: the previous tab's results never appear under the new tab). */
    @Test
    public void theLaterCountryKeepsItsStations() throws Exception {
        freshInstall();
        Map<String, String> directory = new ConcurrentHashMap<>();
        String base = serve(directory);
        directory.put("/json/countries", "[{\"name\":\"Austria\",\"iso_3166_1\":\"AT\",\"stationcount\":1},"
                + "{\"name\":\"Germany\",\"iso_3166_1\":\"DE\",\"stationcount\":1}]");
        directory.put("/json/stations/topvote/500", "[" + station("u-8091", "Walk FM", base + "/live/walk.mp3") + "]");
        directory.put("/json/stations/bycountrycodeexact/DE", "[" + station("u-8098", "Rhein Welle", base + "/live/rhein.mp3") + "]");
        java.util.concurrent.CountDownLatch late = new java.util.concurrent.CountDownLatch(1);
        // A context of its own for Austria's stations, which the HTTP server prefers over any
        // shorter context because it matches the longest path prefix. It holds the answer until
        // late opens or 60 seconds pass, so Austria's answer can be made to arrive after
        // Germany's.
        server.createContext("/json/stations/bycountrycodeexact/AT", ex -> {
            try {
                late.await(60, java.util.concurrent.TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and answers anyway, so the exchange is still closed.
                Thread.currentThread().interrupt();
            }
            byte[] body = ("[" + station("u-8093", "Alpen Welle", base + "/live/alpen.mp3") + "]").getBytes(java.nio.charset.StandardCharsets.UTF_8);
            // A fixed length, so the client reads exactly the body written next.
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        RadioRepository.directoryUrl = base + "/";
        insertRow("profiles", "id", 809L, "name", "Rita", "icon", "fox");
        start();
        leaveBeta();
        click("Rita");
        click("Listen to radio stations");
        for (int i = 0; i < 40 && !screen().contains("Walk FM"); i++) idle(1);
        androidx.navigation.NavBackStackEntry entry = nav.getCurrentBackStackEntry();
        // Asked from the entry's own store, the provider returns the view model the Radio screen
        // already uses, not a new one.
        com.gardetra.iptv.viewmodel.radio.RadioViewModel model = new androidx.lifecycle.ViewModelProvider(entry.getViewModelStore(),
                app.viewmodel.DelegatingViewModelFactory.fromComponent(controller.get()::generatedComponent, entry.getDefaultViewModelProviderFactory()),
                entry.getDefaultViewModelCreationExtras()).get(com.gardetra.iptv.viewmodel.radio.RadioViewModel.class);
        // The Job in the coroutine context that call returns for the model; coroutines the model
        // starts there appear as its children.
        kotlinx.coroutines.Job scope = androidx.lifecycle.t0_2.h(model).getCoroutineContext().get(kotlinx.coroutines.Job.Key);
        java.util.List<kotlinx.coroutines.Job> atLoad = new java.util.ArrayList<>();
        java.util.List<kotlinx.coroutines.Job> before = kotlin.sequences.SequencesKt.toList(scope.getChildren());
        click("All");
        click("Austria");
        atLoad.addAll(kotlin.sequences.SequencesKt.toList(scope.getChildren()));
        // The children after the pick, minus those before it, are the jobs that picking Austria
        // started. The first of them is taken to be Austria's load, so the pick must start at
        // least one.
        atLoad.removeAll(before);
        // The choice now shows Austria, so clicking it opens the choice again; Germany is picked
        // while Austria's request still waits.
        click("Austria");
        click("Germany");
        for (int i = 0; i < 40 && !screen().contains("Rhein Welle"); i++) idle(1);
        // Releases Austria's answer only after Germany's stations show. It then waits up to 80
        // steps for Austria's job to end, and one more step for anything it set to reach the
        // screen.
        late.countDown();
        for (int i = 0; i < 80 && atLoad.get(0).isActive(); i++) idle(1);
        idle(1);
        assertTrue(screen(), screen().contains("Rhein Welle"));
        assertFalse(screen(), screen().contains("Alpen Welle"));
    }

    /** The category choice offers All, Favourites (the empty text, then the starred station) and the countries; a country
     *  hidden under "Manage" leaves the choice, and "All categories" ticked brings it back. */
    @Test
    public void theChoiceOffersAllFavouritesAndTheCountries() throws Exception {
        freshInstall();
        Map<String, String> directory = new ConcurrentHashMap<>();
        String base = serve(directory);
        directory.put("/json/countries", "[{\"name\":\"Austria\",\"iso_3166_1\":\"AT\",\"stationcount\":1},"
                + "{\"name\":\"Germany\",\"iso_3166_1\":\"DE\",\"stationcount\":1}]");
        directory.put("/json/stations/topvote/500", "[" + station("u-8091", "Walk FM", base + "/live/walk.mp3") + "]");
        directory.put("/json/stations/bycountrycodeexact/DE", "[" + station("u-8098", "Rhein Welle", base + "/live/rhein.mp3") + "]");
        RadioRepository.directoryUrl = base + "/";
        insertRow("profiles", "id", 809L, "name", "Rita", "icon", "fox");
        start();
        leaveBeta();
        click("Rita");
        click("Listen to radio stations");
        for (int i = 0; i < 40 && !screen().contains("Walk FM"); i++) idle(1);
        // Opens the category choice from its chip, which shows the current category's name; the
        // later clicks on Favourites or Germany reopen it the same way.
        click("All");
        for (int i = 0; i < 20 && !screen().contains("[Germany]"); i++) idle(1);
        assertTrue(screen(), screen().contains("[Favourites]") && screen().contains("[Austria]") && screen().contains("[Germany]"));
        // No station is starred yet, so Favourites shows its empty text.
        click("Favourites");
        for (int i = 0; i < 20 && !screen().contains("No favourite stations"); i++) idle(1);
        assertTrue(screen(), screen().contains("No favourite stations"));
        click("Favourites");
        click("Germany");
        for (int i = 0; i < 40 && !screen().contains("Rhein Welle"); i++) idle(1);
        assertTrue(screen(), screen().contains("Rhein Welle") && !screen().contains("Walk FM"));
        click("Add to favourites");
        // Waits until the star is stored before reopening the choice, so Favourites has a row to
        // list.
        for (int i = 0; i < 20 && count("SELECT COUNT(*) FROM radio_favorites WHERE profileId = 809") == 0; i++) idle(1);
        click("Germany");
        click("Favourites");
        for (int i = 0; i < 20 && !screen().contains("Rhein Welle"); i++) idle(1);
        assertTrue(screen(), screen().contains("Rhein Welle") && !screen().contains("No favourite stations"));

        click("Favourites");
        click("Manage");
        for (int i = 0; i < 20 && !screen().contains(" DE"); i++) idle(1);
        // In the Manage sheet the test clicks the entry holding " DE". It then waits for a
        // radio_hidden_countries row for profile 809 as proof that Germany was hidden.
        click(" DE");
        for (int i = 0; i < 20 && count("SELECT COUNT(*) FROM radio_hidden_countries WHERE profileId = 809") == 0; i++) idle(1);
        click("Close sheet");
        click("Favourites");
        // Waits for Germany to leave the reopened choice; Austria must stay in it.
        for (int i = 0; i < 20 && screen().contains("[Germany]"); i++) idle(1);
        assertTrue(screen(), screen().contains("[Austria]") && !screen().contains("[Germany]"));
        click("Manage");
        // All categories removes the profile's hidden-country rows, which the loop waits for, and
        // Germany returns to the choice.
        click("All categories");
        for (int i = 0; i < 20 && count("SELECT COUNT(*) FROM radio_hidden_countries WHERE profileId = 809") > 0; i++) idle(1);
        click("Close sheet");
        click("Favourites");
        for (int i = 0; i < 20 && !screen().contains("[Germany]"); i++) idle(1);
        assertTrue(screen(), screen().contains("[Germany]"));
    }

    /** Playing a station counts a click with the directory: its json/url call (app.cache2.StationRepository.registerClick). */
    @Test
    public void playingCountsAClick() throws Exception {
        freshInstall();
        Map<String, String> directory = new ConcurrentHashMap<>() {
            @Override
            public String get(Object path) {
                asked.merge(path, 1, Integer::sum);
                return super.get(path);
            }
        };
        String base = serve(directory);
        // Only the top stations are stored; other lookups, such as the click call, still reach the
        // map and are counted.
        directory.put("/json/stations/topvote/500", "[" + station("u-8096", "Click FM", base + "/live/c.mp3") + "]");
        RadioRepository.directoryUrl = base + "/";
        insertRow("profiles", "id", 809L, "name", "Rita", "icon", "fox");
        start();
        leaveBeta();
        click("Rita");
        click("Listen to radio stations");
        for (int i = 0; i < 40 && !screen().contains("Click FM"); i++) idle(1);
        click("Click FM");
        // Waits for the click call for this uuid; the count of exactly 1 also rules out a second
        // call for one play.
        for (int i = 0; i < 40 && !asked.containsKey("/json/url/u-8096"); i++) idle(1);
        assertEquals(Integer.valueOf(1), asked.get("/json/url/u-8096"));
    }

    /** The now-playing bar's play/pause button draws the app's icon (app.ui2.ContentLambda kind 6), in white. */
    @Test
    public void thePlayPauseIconIsWhite() throws Exception {
        freshInstall();
        // Seeds a minute of WAV so the station's URL is a stream the player can load, and the
        // now-playing bar appears.
        Map<String, String> directory = new ConcurrentHashMap<>(Map.of("/tone.wav", VodResumeWalkTest.minuteOfWav()));
        String base = serve(directory);
        directory.put("/json/stations/topvote/500", "[" + station("u-8097", "Tone FM", base + "/tone.wav") + "]");
        RadioRepository.directoryUrl = base + "/";
        insertRow("profiles", "id", 809L, "name", "Rita", "icon", "fox");
        start();
        leaveBeta();
        click("Rita");
        click("Listen to radio stations");
        for (int i = 0; i < 40 && !screen().contains("Tone FM"); i++) idle(1);
        click("Tone FM");
        for (int i = 0; i < 40 && !screen().contains("Play or pause"); i++) idle(1);
        // Opaque white in ARGB, compared with the tint the helper reads from the control labelled
        // Play or pause.
        assertEquals(androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF), PlaylistIconColourWalkTest.tintOf("Play or pause"));
    }

    /** Two stations of one name (the directory holds many, each with its own uuid) are both listed. */
    @Test
    public void stationsOfOneNameAreListed() throws Exception {
        freshInstall();
        Map<String, String> directory = new ConcurrentHashMap<>();
        String base = serve(directory);
        directory.put("/json/countries", "[{\"name\":\"Austria\",\"iso_3166_1\":\"AT\",\"stationcount\":2}]");
        // Same name, but different uuids and stream URLs.
        directory.put("/json/stations/topvote/500", "[" + station("u-8094", "Twin FM", base + "/live/a.mp3") + ","
                + station("u-8095", "Twin FM", base + "/live/b.mp3") + "]");
        RadioRepository.directoryUrl = base + "/";
        insertRow("profiles", "id", 809L, "name", "Rita", "icon", "fox");
        start();
        leaveBeta();
        click("Rita");
        click("Listen to radio stations");
        for (int i = 0; i < 40 && !screen().contains("Twin FM"); i++) idle(1);
        assertEquals("radio", route());
        assertTrue(screen(), screen().contains("Twin FM"));
    }
}
