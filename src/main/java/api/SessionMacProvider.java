package api;

import android.content.Context;
import android.content.SharedPreferences;

import app.iptv.StalkerPortalCodeCompanion;

/**
 * The session MAC address for Stalker portal calls (PlaylistViewModel.getSessionMac / regenerateSessionMac): created once
 * with the usual 00:1A:79 prefix and kept in the app's preferences, so the portal sees the same device until the user
 * asks for a new one.
 */
public class SessionMacProvider {
    private static final String PREFS = "stalker_session";
    private static final String KEY_MAC = "session_mac";

    private final SharedPreferences prefs;

    public SessionMacProvider(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The stored session MAC, created on first use. */
    public synchronized String getSessionMac() {
        String mac = prefs.getString(KEY_MAC, null);
        return mac != null ? mac : regenerateMac();
    }

    /** Replaces the session MAC with a fresh random one and returns it. */
    public synchronized String regenerateMac() {
        String mac = StalkerPortalCodeCompanion.generateMac();
        prefs.edit().putString(KEY_MAC, mac).apply();
        return mac;
    }
}
