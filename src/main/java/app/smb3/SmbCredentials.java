/*
 * Immutable value holding an SMB username, password and optional domain; equality compares all
 * three, the hash mixes them, and the text form hides the password.
 */
package app.smb3;

import df.AppLogger;
import jq.Intrinsics;
import s9.HashUtils;

public final class SmbCredentials {
    public final String domain;
    public final String password;
    public final String username;

    public SmbCredentials(String username, String password, String domain) {
        this.username = username;
        this.password = password;
        this.domain = domain;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SmbCredentials) && Intrinsics.areEqual(this.username, ((SmbCredentials) obj).username) && Intrinsics.areEqual(this.password, ((SmbCredentials) obj).password) && Intrinsics.areEqual(this.domain, ((SmbCredentials) obj).domain);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The username must be non-null because it is dereferenced directly, while a null domain
        // just adds 0, so credentials equal under equals also hash alike.
        int hash = HashUtils.combine(this.password, this.username.hashCode() * 31, 31);
        String domain = this.domain;
        return hash + (domain == null ? 0 : domain.hashCode());
    }

    @Override
    public final String toString() {
        // Prints a fixed *** instead of the password, so logging an instance never shows it.
        return AppLogger.concat("SmbCredentials(username=", this.username, ", domain=", this.domain, ", password=***)");
    }
}
