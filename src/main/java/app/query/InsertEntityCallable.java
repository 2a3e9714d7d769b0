/*
 * Writes one Playlist through an adapter held by a PlaylistDao, between c(), p() and k() on the
 * dao's database. The kind chooses between the two adapters. The call returns b0_2.a, which the
 * code assigns to a kotlin.Unit.
 */
package app.query;

import java.util.concurrent.Callable;
import app.iptv.Playlist;
import vp.b0_2;
import x8.p_2;

public final class InsertEntityCallable implements Callable {
    // 0 inserts the entity, any other kind updates it
    public final int kind;

    public final PlaylistDao owner;

    public final Playlist entity;

    public InsertEntityCallable(PlaylistDao playlistDao, Playlist playlist, int i) {
        this.kind = i;
        this.owner = playlistDao;
        this.entity = playlist;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.kind;
        kotlin.Unit unit = b0_2.a;
        switch (i) {
            case 0: {
                p_2 __db = this.owner.database;
                __db.c();
                // Returning inside the try still runs k() in the finally. If n() throws, p() is
                // skipped and k() still runs.
                try {
                    this.owner.playlistInsertAdapter.n(this.entity);
                    __db.p();
                    return unit;
                } finally {
                    __db.k();
                }
            }
            default: {
                p_2 __db = this.owner.database;
                __db.c();
                try {
                    this.owner.playlistUpdateAdapter.k(this.entity);
                    __db.p();
                    return unit;
                } finally {
                    __db.k();
                }
            }
        }
    }
}
