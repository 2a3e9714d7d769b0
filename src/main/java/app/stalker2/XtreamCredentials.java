/*
 * Holds the base URL, username and password of an Xtream account as an immutable value. All three
 * fields take part in equals and hashCode. DetectionResult depends on both methods when it
 * compares or hashes a result that carries credentials.
 */
package app.stalker2;

import ab.AppLogger;
import s9.HashUtils;

public final class XtreamCredentials {
    public final String baseUrl;
    public final String password;
    public final String username;

    public XtreamCredentials(String baseUrl, String username, String password) {
        jq.k.g("baseUrl", baseUrl);
        jq.k.g("username", username);
        jq.k.g("password", password);
        this.baseUrl = baseUrl;
        this.username = username;
        this.password = password;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XtreamCredentials)) {
            return false;
        }
        XtreamCredentials xtreamCredentials = (XtreamCredentials) other;
        if (!jq.k.b(this.baseUrl, xtreamCredentials.baseUrl)) {
            return false;
        }
        // username is checked only after baseUrl matches, and password only after both match; any
        // single difference returns false.
        if (jq.k.b(this.username, xtreamCredentials.username)) {
            return jq.k.b(this.password, xtreamCredentials.password);
        }
        return false;
    }

    public final int hashCode() {
        // baseUrl and password are dereferenced here, so both must be non-null. The password's
        // hash is added last without a multiplier.
        return this.password.hashCode()
                + HashUtils.combineObj(this.username, this.baseUrl.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder builder = HashUtils.buildPrefix("XtreamCredentials(baseUrl=", this.baseUrl,
                ", username=", this.username, ", password=");
        return AppLogger.appendLast(builder, this.password, ")");
    }
}
