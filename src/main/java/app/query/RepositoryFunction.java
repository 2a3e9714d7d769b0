/*
 * Wraps one PlaylistRefresher call as a one-argument function: b() receives a Continuation and
 * forwards it, with the stored key and sinceMs, to loadSource, refreshSince or syncSince as chosen
 * by kind.
 */
package app.query;

import iq.Function1;
import kotlin.coroutines.Continuation;

public final class RepositoryFunction implements Function1 {
    public final int kind;
    public final long sinceMs;
    public final PlaylistRefresher repository;
    public final String key;

    public RepositoryFunction(PlaylistRefresher playlistRefresher, String key, long sinceMs, int i) {
        this.kind = i;
        this.repository = playlistRefresher;
        this.key = key;
        this.sinceMs = sinceMs;
    }

    @Override // iq.Function1
    public final Object b(Object arg) {
        int i = this.kind;
        Continuation continuation = (Continuation) arg;
        switch (i) {
            case 0:
                PlaylistRefresher playlistRefresher = this.repository;
                // Calling getClass() on a null repository throws NullPointerException here, before
                // the static call is made.
                playlistRefresher.getClass();
                return PlaylistRefresher.loadSource(playlistRefresher, this.key, this.sinceMs, continuation);
            case 1:
                PlaylistRefresher playlistRefresher2 = this.repository;
                playlistRefresher2.getClass();
                return PlaylistRefresher.refreshSince(playlistRefresher2, this.key, this.sinceMs, continuation);
            default:
                PlaylistRefresher playlistRefresher3 = this.repository;
                playlistRefresher3.getClass();
                return PlaylistRefresher.syncSince(playlistRefresher3, this.key, this.sinceMs, continuation);
        }
    }
}
