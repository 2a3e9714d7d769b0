/*
 * Answers stream-settings lookups from two in-memory maps, one keyed by source id and one by host.
 * Both start empty and are held in volatile fields, so readers always see a whole map. The
 * constructor starts a background task through c0_2.x on a scope of its own, with a lambda that
 * holds this repository. Until the maps change, every lookup gets PlaylistStreamSettings.DEFAULT.
 */
package iptv.stream;

import ar.c_2;

import cr.d_2;
import cr.e_2;

import app.query.PlaylistDao;

import helpers.RoomDispatchers;

import java.util.Map;

import jq.Intrinsics;

import app.startup.StateMachineLambda;

import vq.c0_2;
import vq.l0_2;
import vq.t1_2;

import wp.v_2;

import y2.h;

public final class StreamSettingsRepository {

    public final PlaylistDao playlistDao;
    public volatile Map settingsByHost;
    /**
     * Keyed by source id, since settingsFor reads it with sourceId.
     */
    public volatile Map settingsByUrl;

    public StreamSettingsRepository(PlaylistDao dao) {
        playlistDao = dao;
        t1_2 context = c0_2.d();
        e_2 disp = l0_2.a;
        c_2 scope = c0_2.b(h.c(context, d_2.A));
        v_2 empty = v_2.y;
        // Both fields start as the same empty map, so settingsFor never reads null.
        settingsByUrl = empty;
        settingsByHost = empty;
        c0_2.x(scope, null, null, new StateMachineLambda(
                StreamSettingsRepository.this, null, 12), 3);
    }

    // Settings for the source id win over settings for the URL's host; otherwise the defaults apply.
    public final PlaylistStreamSettings settingsFor(String sourceId, String url) {
        Intrinsics.g("url", url);
        if (sourceId != null) {
            PlaylistStreamSettings settings = (PlaylistStreamSettings) settingsByUrl.get(sourceId);
            if (settings != null) return settings;
        }
        // A URL whose host cannot be found skips the host map and goes straight to the default.
        String host = RoomDispatchers.hostOf(url);
        if (host != null) {
            PlaylistStreamSettings settings = (PlaylistStreamSettings) settingsByHost.get(host);
            if (settings != null) return settings;
        }
        return PlaylistStreamSettings.DEFAULT;
    }
}
