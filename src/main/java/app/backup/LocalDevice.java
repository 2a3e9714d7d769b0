/*
 * Immutable record of one saved device, written to and read from backup JSON by Gson with the keys
 * fixed by the annotations. Four strings are required, while descriptionUrl and credentials may be
 * null, and the nested LocalCredentials is serialized as a sub-object. The second constructor lets
 * callers leave credentials at its default through a bit mask. equals and hashCode compare every
 * field, so a change to any one value, sortIndex or createdAt included, makes two devices differ.
 */
package app.backup;

import runtime.DefaultConstructorMarker;
import runtime.Intrinsics;

public final class LocalDevice {
    @com.google.gson.annotations.SerializedName("id")
    private final String id;
    @com.google.gson.annotations.SerializedName("protocol")
    private final String protocol;
    @com.google.gson.annotations.SerializedName("displayName")
    private final String displayName;
    @com.google.gson.annotations.SerializedName("host")
    private final String host;
    @com.google.gson.annotations.SerializedName("port")
    private final int port;
    @com.google.gson.annotations.SerializedName("requiresAuth")
    private final boolean requiresAuth;
    @com.google.gson.annotations.SerializedName("descriptionUrl")
    private final String descriptionUrl;
    @com.google.gson.annotations.SerializedName("createdAt")
    private final long createdAt;
    @com.google.gson.annotations.SerializedName("sortIndex")
    private final int sortIndex;
    @com.google.gson.annotations.SerializedName("credentials")
    private final LocalCredentials credentials;

    /**
     * The four null checks run in the order id, protocol, displayName, host, and they throw before
     * any field is assigned. port, sortIndex and createdAt accept any value, negative ones
     * included.
     */
    public LocalDevice(String id, String protocol, String displayName, String host, int port, boolean requiresAuth, String descriptionUrl, long createdAt, int sortIndex, LocalCredentials credentials) {
        Intrinsics.checkNotNullParameter("id", id);
        Intrinsics.checkNotNullParameter("protocol", protocol);
        Intrinsics.checkNotNullParameter("displayName", displayName);
        Intrinsics.checkNotNullParameter("host", host);
        this.id = id;
        this.protocol = protocol;
        this.displayName = displayName;
        this.host = host;
        this.port = port;
        this.requiresAuth = requiresAuth;
        this.descriptionUrl = descriptionUrl;
        this.createdAt = createdAt;
        this.sortIndex = sortIndex;
        this.credentials = credentials;
    }

    /**
     * Only bit 9 (value 512) is read. Mask 512 or 513 gives null credentials even when credentials
     * are passed, and mask 0 keeps the argument. The marker is never read.
     */
    public LocalDevice(String id, String protocol, String displayName, String host, int port, boolean requiresAuth, String descriptionUrl, long createdAt, int sortIndex, LocalCredentials credentials, int mask, DefaultConstructorMarker marker) {
        // bit 9 of the mask selects the default (no credentials)
        this(id, protocol, displayName, host, port, requiresAuth, descriptionUrl, createdAt, sortIndex, (mask & 512) != 0 ? null : credentials);
    }

    public final long getCreatedAt() { return createdAt; }

    public final LocalCredentials getCredentials() { return credentials; }

    public final String getDescriptionUrl() { return descriptionUrl; }

    public final String getDisplayName() { return displayName; }

    public final String getHost() { return host; }

    public final String getId() { return id; }

    public final int getPort() { return port; }

    public final String getProtocol() { return protocol; }

    public final boolean getRequiresAuth() { return requiresAuth; }

    public final int getSortIndex() { return sortIndex; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LocalDevice)) return false;
        LocalDevice that = (LocalDevice) o;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.protocol, that.protocol)) return false;
        if (!Intrinsics.areEqual(this.displayName, that.displayName)) return false;
        if (!Intrinsics.areEqual(this.host, that.host)) return false;
        if (this.port != that.port) return false;
        if (this.requiresAuth != that.requiresAuth) return false;
        if (!Intrinsics.areEqual(this.descriptionUrl, that.descriptionUrl)) return false;
        if (this.createdAt != that.createdAt) return false;
        if (this.sortIndex != that.sortIndex) return false;
        // credentials are compared through LocalCredentials.equals, so a device with credentials
        // never equals one whose credentials are null.
        if (!Intrinsics.areEqual(this.credentials, that.credentials)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order, so reordering them changes every hash. The
        // nullable descriptionUrl and credentials add 0 when they are null.
        int r = 0;
        r = 31 * r + id.hashCode();
        r = 31 * r + protocol.hashCode();
        r = 31 * r + displayName.hashCode();
        r = 31 * r + host.hashCode();
        r = 31 * r + Integer.hashCode(port);
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        r = 31 * r + Boolean.hashCode(requiresAuth);
        r = 31 * r + (descriptionUrl != null ? descriptionUrl.hashCode() : 0);
        // Long.hashCode XORs the high and low 32 bits: createdAt 4294967301 (2^32 + 5) hashes to 5
        // ^ 1 = 4.
        r = 31 * r + Long.hashCode(createdAt);
        r = 31 * r + Integer.hashCode(sortIndex);
        r = 31 * r + (credentials != null ? credentials.hashCode() : 0);
        return r;
    }

    @Override
    public String toString() {
        // The label reads LocalDeviceEntry rather than the class name, and credentials print
        // through LocalCredentials.toString.
        return "LocalDeviceEntry(id=" + id + ", protocol=" + protocol + ", displayName=" + displayName + ", host=" + host + ", port=" + port + ", requiresAuth=" + requiresAuth + ", descriptionUrl=" + descriptionUrl + ", createdAt=" + createdAt + ", sortIndex=" + sortIndex + ", credentials=" + credentials + ")";
    }

}
