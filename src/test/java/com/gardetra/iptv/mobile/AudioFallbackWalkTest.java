/*
 * Drives the app under Robolectric from a fresh install to a playing stream, then hands the
 * player's listener a decoding failure whose message names the audio renderer, and checks how
 * playback recovers. The live case seeds a profile, an M3U playlist and two News channels as
 * database rows and clicks through to the first channel. It expects audio to be disabled in track
 * selection with an on-screen notice, and both to be undone once the next channel plays. The film
 * case seeds an Xtream playlist, serves the movie's info and a minute of WAV, and expects playback
 * to go on near where it stood. Each test presses Back at the end so the player screen is left
 * before teardown.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

/** A live channel whose audio decoder fails plays on without its audio track ("Audio not available"); the next channel
 *  zapped to has its sound again. */
public class AudioFallbackWalkTest extends WalkTestBase {
    @Test
    public void theNextChannelHasItsSoundAgain() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        insertRow("profiles", "id", 891L, "name", "Tona", "icon", "fox");
        insertRow("playlists", "id", "pl-891", "name", "Ton list", "m3uUrl", base + "/list.m3u", "contentSignature", "pl-891");
        insertRow("channels", "id", 89101L, "playlistId", "pl-891", "name", "Ton Eins", "url", base + "/live/eins.ts", "contentType", 2, "categoryId", 891L, "category", "News", "groupTitle", "News");
        insertRow("channels", "id", 89102L, "playlistId", "pl-891", "name", "Ton Zwei", "url", base + "/live/zwei.ts", "contentType", 2, "categoryId", 891L, "category", "News", "groupTitle", "News");
        start();
        leaveBeta();
        click("Tona");
        click("Live TV");
        click("Ton Eins");
        assertEquals(base + "/live/eins.ts", playing());
        // The core comes from the app's module provider, so it is the player the screen drives,
        // and its listener receives the error below.
        app.player3.PlayerCore core = (app.player3.PlayerCore) module().playerCoreProvider.get();
        // The player reports that the channel's audio decoder failed.
        core.getPlayerListener().e(v5.i0_2.of(new androidx.media3.common.PlaybackException("MediaCodecAudioRenderer error, format=audio/ac3",
                null, androidx.media3.common.PlaybackException.ERROR_CODE_DECODING_FAILED)));
        // Polls for up to 40 idle steps rather than asserting at once, giving the main looper time
        // to show the notice.
        for (int i = 0; i < 40 && !screen().contains("Audio not available"); i++) idle(1);
        assertTrue(screen(), screen().contains("Audio not available"));
        assertTrue(core.getPlayer().getTrackSelectionParameters().disabledTrackTypes.contains(androidx.media3.common.C.TRACK_TYPE_AUDIO));
        click("Next channel");
        // Waits on both conditions: the new URL alone is not enough, because the notice must also
        // have cleared before the checks below.
        for (int i = 0; i < 40 && (!(base + "/live/zwei.ts").equals(playing()) || screen().contains("Audio not available")); i++) idle(1);
        assertEquals(base + "/live/zwei.ts", playing());
        androidx.media3.exoplayer.ExoPlayer player = core.getPlayer();
        assertFalse(player.getTrackSelectionParameters().disabledTrackTypes.contains(androidx.media3.common.C.TRACK_TYPE_AUDIO));
        // A volume above zero shows the next channel is not left muted.
        assertTrue("volume " + player.getVolume(), player.getVolume() > 0f);
        assertFalse(screen(), screen().contains("Audio not available"));
        // Leaving the player screen before the test ends lets these idle steps run its teardown.
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle(4);
    }

    /** A film whose audio decoder fails plays on muted from where it stood, not from its start. */
    @Test
    public void aFilmPlaysOnWhereItStood() throws Exception {
        freshInstall();
        String base = serve(Map.of("/player_api.php", "{\"info\":{\"name\":\"Ton Film\"},\"movie_data\":{\"stream_id\":9891,"
                + "\"name\":\"Ton Film\",\"container_extension\":\"mp4\"}}", "/movie/9891.mp4", VodResumeWalkTest.minuteOfWav()));
        insertRow("profiles", "id", 989L, "name", "Tilo", "icon", "fox");
        insertRow("playlists", "id", "pl-989", "name", "Film list", "contentSignature", "pl-989",
                "xstreamCode", "{\"server\":\"" + base + "\",\"username\":\"u\",\"password\":\"p\"}");
        insertRow("vod_movies", "id", 9892L, "playlistId", "pl-989", "name", "Ton Film", "title", "Ton Film",
                "titleLc", "ton film", "streamId", 9891L, "streamUrl", base + "/movie/9891.mp4", "containerExtension", "mp4");
        // The process lifecycle (the app in the foreground): the player reloads a stream only then.
        org.robolectric.Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.gardetra.iptv.mobile.sideload.androidx-startup");
        start();
        leaveBeta();
        click("Tilo");
        click("Movies");
        click("Ton Film");
        for (int i = 0; i < 60 && !screen().contains("[Play]"); i++) idle(1);
        click("Play");
        app.player3.PlayerCore core = (app.player3.PlayerCore) module().playerCoreProvider.get();
        // Waits until the film has played at least 15 s, so a restart from zero can be told apart
        // from a resume.
        for (int i = 0; i < 60 && (core.getPlayer() == null || core.getPlayer().getCurrentPosition() < 15000); i++) idle(1);
        androidx.media3.exoplayer.ExoPlayer player = core.getPlayer();
        assertTrue("at " + player.getCurrentPosition(), player.getCurrentPosition() >= 15000);
        pastDuplicateLoadWindow();
        core.getPlayerListener().e(v5.i0_2.of(new androidx.media3.common.PlaybackException("MediaCodecAudioRenderer error, format=audio/ac3",
                null, androidx.media3.common.PlaybackException.ERROR_CODE_DECODING_FAILED)));
        // The player is read again each round, so a player replaced during the reload is the one
        // checked.
        for (int i = 0; i < 40 && !(player.getPlaybackState() == androidx.media3.common.Player.STATE_READY && player.isPlaying()); i++) {
            idle(1);
            player = core.getPlayer();
        }
        // Near its place (it may lag the playing position a little), not the start.
        assertTrue("reloaded at " + player.getCurrentPosition(), player.isPlaying() && player.getCurrentPosition() >= 10000);
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle(4);
    }
}
