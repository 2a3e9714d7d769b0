/*
 * Holds one deferred action chosen by kind and run by a(), which returns b0_2.a whenever it
 * finishes without throwing. Most kinds call b on the c_2 held in first, passing a value taken
 * from second. Kinds 5 and 7 call setValue on the a1_2 held in second, kind 6 sends an
 * ImportPlaylist event, and any unlisted kind calls onEpisodeSelected. Kind 3 runs a read loop
 * with an r_2 reader and an n_2 connection.
 */
package app.multiview.ui;

import app.backup2.ImportPlaylist;
import app.iptv.Category;
import app.iptv.Playlist;
import app.match.list.ListItem;
import app.database.migrations.Profile;
import app.player3.AudioTrackInfo;
import app.player3.SubtitleTrackInfo;
import dradanix.model.League;
import dradanix.model.LeagueTableEntry;
import dradanix.model.Sport;
import app.error.VodEpisode;

import com.gardetra.iptv.viewmodel.PlaylistViewModel;
import com.gardetra.iptv.viewmodel.vod.VodSeriesViewModel;

import d1.a1_2;

import fs.n_2;
import fs.r_2;

import iq.a_2;
import iq.c_2;

import java.io.IOException;

import vp.b0_2;

public final class ActionTask implements a_2 {
    public final int kind;
    public final Object second;
    public final Object first;

    public ActionTask(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 3 and stores connection in second and reader in first, the order in which case 3
     * reads them back.
     */
    public ActionTask(n_2 connection, r_2 reader) {
        this.kind = 3;
        this.second = connection;
        this.first = reader;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((c_2) this.first).b(((Category) this.second).id);
                return b0_2.a;
            case 1:
                ((c_2) this.first).b((AudioTrackInfo) this.second);
                return b0_2.a;
            case 2:
                ((c_2) this.first).b((SubtitleTrackInfo) this.second);
                return b0_2.a;
            case 3:
                {
                    n_2 connection = (n_2) this.second;
                    r_2 reader = (r_2) this.first;
                    // The first read, passed true, must return true or an IOException ends the
                    // action. Later reads repeat until one returns false.
                    try {
                        if (!reader.a(true, this)) {
                            throw new IOException("Required SETTINGS preface not received");
                        }
                        while (reader.a(false, this)) {}
                    } catch (IOException e) {
                        // Each outcome calls connection.a with its own pair: (1, 9) after a normal
                        // end, (2, 2) with the IOException, which is then swallowed, and (3, 3)
                        // before any other throwable is rethrown. zr.b_2.d(reader) runs on all
                        // three paths.
                        connection.a(2, 2, e);
                        zr.b_2.d(reader);
                        return b0_2.a;
                    } catch (Throwable e) {
                        connection.a(3, 3, null);
                        zr.b_2.d(reader);
                        throw e;
                    }
                    connection.a(1, 9, null);
                    zr.b_2.d(reader);
                    return b0_2.a;
                }
            case 4:
                ((c_2) this.first).b(((Playlist) this.second).id);
                return b0_2.a;
            case 5:
                ((a1_2) this.second).setValue((Playlist) this.first);
                return b0_2.a;
            case 6:
                ((PlaylistViewModel) this.first).onEvent(new ImportPlaylist(((Playlist) this.second).id));
                return b0_2.a;
            case 7:
                ((a1_2) this.second).setValue((String) this.first);
                return b0_2.a;
            case 8:
                ((c_2) this.first).b(Long.valueOf(((Profile) this.second).id));
                return b0_2.a;
            case 9:
                ((c_2) this.first).b(((LeagueTableEntry) this.second).teamId);
                return b0_2.a;
            case 10:
                ((c_2) this.first).b((League) this.second);
                return b0_2.a;
            case 11:
                ((c_2) this.first).b(((ListItem) this.second).getKey());
                return b0_2.a;
            case 12:
                ((c_2) this.first).b((Sport) this.second);
                return b0_2.a;
            // Any kind outside 0 to 12 lands here, negative values included.
            default:
                ((VodSeriesViewModel) this.first).onEpisodeSelected((VodEpisode) this.second);
                return b0_2.a;
        }
    }
}
