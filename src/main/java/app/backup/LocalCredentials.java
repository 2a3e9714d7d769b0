/*
 * Value object for a username, a password and an optional domain, serialized by Gson under the
 * JSON keys given in the annotations. Equality and hashing cover all three fields.
 */
package app.backup;

import runtime.Intrinsics;

public final class LocalCredentials {
    @com.google.gson.annotations.SerializedName("username")
    private final String username;
    @com.google.gson.annotations.SerializedName("password")
    private final String password;
    @com.google.gson.annotations.SerializedName("domain")
    private final String domain;

    /**
     * Username and password are checked for null before any field is set; domain may be null.
     */
    public LocalCredentials(String username, String password, String domain) {
        Intrinsics.checkNotNullParameter("username", username);
        Intrinsics.checkNotNullParameter("password", password);
        this.username = username;
        this.password = password;
        this.domain = domain;
    }

    public final String getDomain() { return domain; }

    public final String getPassword() { return password; }

    public final String getUsername() { return username; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LocalCredentials)) return false;
        LocalCredentials that = (LocalCredentials) o;
        if (!Intrinsics.areEqual(this.username, that.username)) return false;
        if (!Intrinsics.areEqual(this.password, that.password)) return false;
        if (!Intrinsics.areEqual(this.domain, that.domain)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Standard fold with multiplier 31 in field order. A null domain contributes 0, which
        // matches equals, where two null domains count as equal.
        int r = 0;
        r = 31 * r + username.hashCode();
        r = 31 * r + password.hashCode();
        r = 31 * r + (domain != null ? domain.hashCode() : 0);
        return r;
    }

    @Override
    public String toString() {
        // The printed label ends in Entry rather than the class name, so searches in logs must use
        // that label.
        return "LocalCredentialsEntry(username=" + username + ", password=" + password + ", domain=" + domain + ")";
    }

}
