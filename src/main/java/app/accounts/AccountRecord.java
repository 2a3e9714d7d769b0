package app.accounts;

/**
 * A provider account's connection fields (server, credentials, device id and display name), as
 * app.ui.screens.RowBinder.toPlaylistEntry copies them into a playlist entry.
 */
public final class AccountRecord {
    public final String serverUrl;
    public final String username;
    public final String password;
    public final String deviceId;
    public final String name;

    public AccountRecord(String serverUrl, String username, String password, String deviceId, String name) {
        this.serverUrl = serverUrl;
        this.username = username;
        this.password = password;
        this.deviceId = deviceId;
        this.name = name;
    }
}
