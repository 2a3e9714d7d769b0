package app.account.model;

/**
 * A playlist as the cloud holds it: its cloud id, the local playlist id it came from, and the
 * encrypted payload (credentials and URLs) with its encryption version.
 */
public final class CloudPlaylistRef {
    private final String cloudId;
    private final String playlistId;
    private final String encryptedData;
    private final Integer encryptionVersion;

    public CloudPlaylistRef(String cloudId, String playlistId, String encryptedData, Integer encryptionVersion) {
        this.cloudId = cloudId;
        this.playlistId = playlistId;
        this.encryptedData = encryptedData;
        this.encryptionVersion = encryptionVersion;
    }

    public final String getCloudId() {
        return cloudId;
    }

    /** Id used to address this playlist in updates (the cloud id when set, else the local id). */
    public final String playlistId() {
        return cloudId != null ? cloudId : playlistId;
    }

    public final String encryptedData() {
        return encryptedData;
    }

    public final Integer getEncryptionVersion() {
        return encryptionVersion;
    }

    @Override
    public String toString() {
        return "CloudPlaylistRef(cloudId=" + cloudId + ", playlistId=" + playlistId + ")";
    }
}
