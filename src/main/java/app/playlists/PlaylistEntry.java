package app.playlists;

/** An account's connection details as a playlist of the given source; name is null when the account has none. */
public final class PlaylistEntry {
    public final String serverUrl;
    public final PlaylistSource source;
    public final String username;
    public final String password;
    public final String deviceId;
    public final String name;

    public PlaylistEntry(String serverUrl, PlaylistSource source, String username, String password, String deviceId, String name) {
        this.serverUrl = serverUrl;
        this.source = source;
        this.username = username;
        this.password = password;
        this.deviceId = deviceId;
        this.name = name;
    }
}
