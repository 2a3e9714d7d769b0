/*
 * Holds one playlist's stream settings, a user agent and a live format, with value equality over
 * both. DEFAULT is STANDARD with AUTO. withUserAgentHeader turns the chosen agent into a
 * User-Agent header value for requests.
 */
package iptv.stream;

import androidx.datastore.preferences.protobuf.j1_2;

import java.util.Iterator;
import java.util.Map;

import jq.Intrinsics;

import rq.v_2;

import vp.l;

import wp.b0_2;

public final class PlaylistStreamSettings {

    public static final PlaylistStreamSettings DEFAULT;
    public final UserAgent userAgent;
    public final LiveFormat liveFormat;

    public PlaylistStreamSettings(UserAgent ua, LiveFormat lf) {
        Intrinsics.g("userAgent", ua);
        Intrinsics.g("liveFormat", lf);
        userAgent = ua;
        liveFormat = lf;
    }

    // Adds a User-Agent header for the chosen agent unless the headers already carry one.
    public final Map withUserAgentHeader(Map map) {
        Intrinsics.g("headers", map);
        UserAgent ua = userAgent;
        String s = null;
        // STANDARD maps to no value, so the headers pass through untouched. VLC and LEGACY each
        // map to a fixed string.
        switch(ua) {
            default:
                throw new j1_2(0);
            case VLC:
                // Same text as UserAgent.VLC_USER_AGENT.
                s = "VLC/3.0.21 LibVLC/3.0.21";
                break;
            case STANDARD:
                break;
            case LEGACY:
                s = "okhttp/4.12.1";
                break;
        }
        if (s == null) {
            return map;
        }
        // Scans the existing keys with v_2.b0. If any key matches User-Agent, the loop breaks and
        // the map is returned as it came in.
        Iterator iterator = map.keySet().iterator();
        while (true) {
            if (!iterator.hasNext()) {
                // Reached only after every key was checked without a match. b0_2.Z returns a map
                // holding the headers plus the new pair.
                return b0_2.Z(map, new l("User-Agent", s));
            }
            Object obj = iterator.next();
            if (v_2.b0((String)obj, "User-Agent", true)) break;
        }
        return map;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PlaylistStreamSettings) {
            PlaylistStreamSettings settings = (PlaylistStreamSettings) obj;
            if (userAgent == settings.userAgent) {
                return liveFormat == settings.liveFormat;
            }
        }
        return false;
    }

    public int hashCode() {
        // Combines both fields with the usual multiplier of 31, matching equals.
        return liveFormat.hashCode() + userAgent.hashCode() * 31;
    }

    public String toString() {
        return "PlaylistStreamSettings(userAgent=" + userAgent + ", liveFormat=" + liveFormat + ")";
    }

    static {
        // Used by StreamSettingsRepository whenever no stored settings match.
        DEFAULT = new PlaylistStreamSettings(UserAgent.STANDARD, LiveFormat.AUTO);
    }
}
