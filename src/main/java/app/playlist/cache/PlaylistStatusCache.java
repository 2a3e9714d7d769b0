/*
 * Keeps the playlist flag, count and last-update time in atomics for in-memory reads and mirrors
 * each change into a private SharedPreferences file. The constructor loads the saved values,
 * falling back to false, 0 and 0 when a key is absent. Each mutator updates memory first, then
 * hands a PlaylistPersistJob carrying the same values to the scope to write them.
 */
package app.playlist.cache;

import android.content.Context;
import android.content.SharedPreferences;

import ar.ContextScope;

import cr.d_2;
import cr.e_2;

import vq.Dispatchers;
import vq.c0_2;
import vq.t1_2;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import jq.Intrinsics;

import y2.h;

public final class PlaylistStatusCache {
    public final AtomicBoolean hasValidPlaylist;
    public final AtomicInteger playlistCount;
    public final AtomicLong lastUpdate;
    public final SharedPreferences prefs;
    public final ContextScope scope;

    public PlaylistStatusCache(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences("playlist_status_cache", 0);
        Intrinsics.f("getSharedPreferences(...)", sharedPreferences);
        this.prefs = sharedPreferences;
        this.hasValidPlaylist = new AtomicBoolean(false);
        this.playlistCount = new AtomicInteger(0);
        this.lastUpdate = new AtomicLong(0);
        e_2 defaultDispatcher = Dispatchers.a;
        d_2 dispatcher = d_2.A;
        t1_2 job = c0_2.d();
        this.scope = c0_2.b(h.c(dispatcher, job));
        this.hasValidPlaylist.set(this.prefs.getBoolean("has_valid_playlist", false));
        this.playlistCount.set(this.prefs.getInt("playlist_count", 0));
        this.lastUpdate.set(this.prefs.getLong("last_update", 0L));
        this.hasValidPlaylist.get();
        this.playlistCount.get();
    }

    // Called when a playlist is added
    public final void markPlaylistAdded() {
        // incrementAndGet gives each concurrent caller its own count: from 2 the call stores 3,
        // and 3 is the value the job writes.
        int count = this.playlistCount.incrementAndGet();
        this.hasValidPlaylist.set(true);
        long now = System.currentTimeMillis();
        this.lastUpdate.set(now);
        c0_2.x(this.scope, null, null, new PlaylistPersistJob(this, count, now, null, 0), 3);
    }

    // Sets the count and persists prefs; failures are logged as after a removal
    public final void setPlaylistCount(int count) {
        // A count of zero or any negative count clears the flag, which matches what the kind 1 job
        // stores.
        boolean hasPlaylist = count > 0;
        this.hasValidPlaylist.set(hasPlaylist);
        this.playlistCount.set(count);
        long now = System.currentTimeMillis();
        this.lastUpdate.set(now);
        c0_2.x(this.scope, null, null, new PlaylistPersistJob(this, count, now, null, 1), 3);
    }
}
