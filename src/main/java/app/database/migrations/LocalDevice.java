/*
 * Immutable description of a device: id, protocol, display name, host and port, an auth flag, an
 * optional description URL, a creation time and a sort position. equals compares all nine fields,
 * and hashCode combines them in declaration order with the 31 multiplier. Two instances therefore
 * act as the same map key only when every field matches.
 */
package app.database.migrations;

import java.util.Objects;

public final class LocalDevice {

    public final String id;

    public final String protocol;

    public final String displayName;

    public final String host;

    public final int port;

    public final boolean requiresAuth;

    /**
     * May be null, because equals and hashCode handle it through Objects, unlike the other four
     * strings.
     */
    public final String descriptionUrl;

    public final long createdAt;

    public final int sortIndex;

    /**
     * Assigns the arguments without validation, so any null or range checks are up to the caller.
     */
    public LocalDevice(
        String id,
        String protocol,
        String displayName,
        String host,
        int port,
        boolean requiresAuth,
        String descriptionUrl,
        long createdAt,
        int sortIndex
    ) {
        this.id = id;
        this.protocol = protocol;
        this.displayName = displayName;
        this.host = host;
        this.port = port;
        this.requiresAuth = requiresAuth;
        this.descriptionUrl = descriptionUrl;
        this.createdAt = createdAt;
        this.sortIndex = sortIndex;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LocalDevice)) return false;
        LocalDevice that = (LocalDevice) o;
        return Objects.equals(id, that.id) &&
               Objects.equals(protocol, that.protocol) &&
               Objects.equals(displayName, that.displayName) &&
               Objects.equals(host, that.host) &&
               port == that.port &&
               requiresAuth == that.requiresAuth &&
               Objects.equals(descriptionUrl, that.descriptionUrl) &&
               createdAt == that.createdAt &&
               sortIndex == that.sortIndex;
    }

    @Override
    public final int hashCode() {
        // id, protocol, displayName and host are dereferenced directly, so all four must be
        // non-null or hashCode throws NullPointerException.
        int result = id.hashCode();
        result = 31 * result + protocol.hashCode();
        result = 31 * result + displayName.hashCode();
        result = 31 * result + host.hashCode();
        // Integer.hashCode returns the int itself. For example, port 8080 adds 8080 after the
        // prior result is multiplied by 31.
        result = 31 * result + Integer.hashCode(port);
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = 31 * result + Boolean.hashCode(requiresAuth);
        result = 31 * result + Objects.hashCode(descriptionUrl);
        // Long.hashCode XORs the upper and lower 32-bit halves of createdAt.
        result = 31 * result + Long.hashCode(createdAt);
        result = 31 * result + Integer.hashCode(sortIndex);
        return result;
    }

    @Override
    public final String toString() {
        return "LocalDevice(" +
               "id=" + id +
               ", protocol=" + protocol +
               ", displayName=" + displayName +
               ", host=" + host +
               ", port=" + port +
               ", requiresAuth=" + requiresAuth +
               ", descriptionUrl=" + descriptionUrl +
               ", createdAt=" + createdAt +
               ", sortIndex=" + sortIndex +
               ')';
    }

}
