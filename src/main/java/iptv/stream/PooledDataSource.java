/*
 * Wraps an upstream data source so that each slot id and host pair has at most one registered
 * instance, kept in the shared POOL_BY_KEY map under the key "slot:host". Opening force-closes any
 * other holder of that key, registers this instance, and then opens the upstream. Closing drops
 * the entry only if this instance still holds it, then closes the upstream and evicts the
 * connection pool. Headers, URI, reads and the transfer listener pass straight through to the
 * upstream.
 */
package iptv.stream;

import android.net.Uri;
import android.util.Log;

import b6.e0_2;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import hashing.HashUtils;
import jq.Intrinsics;
import logging.AppLogger;
import app.analytics.z1_2;
import v5.h0_2;

public final class PooledDataSource implements b6.h {

    /**
     * Shared by all instances. Lookups and changes happen under POOL_LOCK, so the get, close and
     * put in n cannot interleave with the remove in close.
     */
    public static final ConcurrentHashMap POOL_BY_KEY = new ConcurrentHashMap();
    public static final Object POOL_LOCK = new Object();
    public final b6.h upstream;
    public final z1_2 connectionPool;
    public final String slotId;
    /**
     * Host of the last opened spec. It is null before open and after close, and close uses it to
     * rebuild the pool key.
     */
    public String currentHost;

    public PooledDataSource(b6.h h, z1_2 cc, String s) {
        Intrinsics.g("connectionPool", cc);
        Intrinsics.g("slotId", s);
        upstream = h;
        connectionPool = cc;
        slotId = s;
    }

    public final void c(e0_2 e0) {
        Intrinsics.g("transferListener", e0);
        upstream.c(e0);
    }

    public final void close() {
        String s = currentHost;
        if (s != null) {
            String s1 = HashUtils.concat(slotId, ":", s);
            synchronized (POOL_LOCK) {
                // The two-argument remove deletes the entry only while it still maps to this, so a
                // source that has since taken over the key stays registered.
                POOL_BY_KEY.remove(s1, this);
            }
        }
        currentHost = null;
        forceClose();
    }

    /**
     * Each step catches and logs its own failure, so a failing upstream close still lets the
     * connection pool be evicted.
     */
    public final void forceClose() {
        try {
            upstream.close();
        } catch (Exception ex) {
            AppLogger.warn("\u26A0\uFE0F delegate.close() fehlgeschlagen: ", ex.getMessage(), "IptvProgressiveDS");
        }
        try {
            connectionPool.g();
        } catch (Exception ex) {
            AppLogger.warn("\u26A0\uFE0F connectionPool.evictAll() fehlgeschlagen: ", ex.getMessage(), "IptvProgressiveDS");
        }
    }

    public final Map k() {
        Map map = upstream.k();
        Intrinsics.f("getResponseHeaders(...)", map);
        return map;
    }

    // Each slot and host is held by one source; another holder is force-closed before opening.
    public final long n(b6.l l) throws b6.i_2, c6.c_2, InterruptedIOException, UnsupportedEncodingException, java.io.IOException,
            h0_2 {
        Intrinsics.g("dataSpec", l);
        boolean flag = false;
        Object obj = l.a.getHost();
        // A URI without a host is treated as an empty host, so all such specs share the key slotId
        // + ":".
        if (obj == null) {
            obj = "";
        }
        String s = HashUtils.concat(slotId, ":", (String) obj);
        synchronized (POOL_LOCK) {
            PooledDataSource existing = (PooledDataSource) POOL_BY_KEY.get(s);
            // The same instance opening again under its own key is not closed.
            if (existing != null && existing != this) {
                boolean flag1;
                try {
                    existing.forceClose();
                    flag1 = true;
                } catch (Exception ex) {
                    Log.w("IptvProgressiveDS", "\u26A0\uFE0F forceClose fehlgeschlagen: " + ex.getMessage());
                    flag1 = false;
                }
                // Records that another source was closed, which triggers the pause below.
                flag = flag1;
            }
            currentHost = (String) obj;
            POOL_BY_KEY.put(s, this);
        }
        // Short pause after another source was force-closed.
        if (flag) {
            try {
                Thread.sleep(150L);
            } catch (InterruptedException ex) {
                Thread.currentThread().interrupt();
            }
        }
        // The upstream is opened only after this instance is registered under the key.
        return upstream.n(l);
    }

    public final Uri o() {
        return upstream.o();
    }

    public final int read(byte[] aByte, int i , int j) throws b6.i_2, c6.c_2, InterruptedIOException,
            UnsupportedEncodingException, java.io.IOException, h0_2 {
        Intrinsics.g("buffer", aByte);
        return upstream.read(aByte, i, j);
    }
}
