package app.query;

import androidx.room.RoomDatabase;

/**
 * The playlist account info update that SaveSettingsCallable binds and runs: the values a fresh Xtream login reports
 * (status, auth, expiry date, trial flag, maximum and active connections, account creation time, allowed output formats
 * as JSON text) for the playlist with the given id; an absent value is stored as NULL. The binding order is
 * SaveSettingsCallable's (string, int, long, flag, int, int, long, string, id).
 */
public final class AccountInfoStatement extends ge.d_2 {
    public AccountInfoStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public String b() {
        return "UPDATE playlists SET status = ?, auth = ?, expDate = ?, isTrial = ?, maxConnections = ?, activeCons = ?, "
                + "createdAt = ?, allowedOutputFormats = ? WHERE id = ?";
    }
}
