/*
 * Immutable Xtream login made of server base URL, username and password. equals compares all
 * three, and toString prints all three.
 */
package xtream;

import jq.Intrinsics;

import s9.HashUtils;

public final class Credentials {
    public final String baseUrl;
    public final String username;
    public final String password;

    public Credentials(String baseUrl, String username, String password) {
        Intrinsics.g("baseUrl", baseUrl);
        this.baseUrl = baseUrl;
        this.username = username;
        this.password = password;
    }

    public String toString() {
        return "Credentials(baseUrl=" + this.baseUrl + ", username=" + this.username + ", password=" + this.password + ")";
    }

    public int hashCode() {
        return HashUtils.c(this.username, this.baseUrl.hashCode() * 31, 31) + this.password.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Credentials)) {
            return false;
        }
        Credentials credentials = (Credentials) obj;
        // Fields are compared in the order base URL, username, password, and the first mismatch
        // returns false.
        if (!Intrinsics.b(this.baseUrl, credentials.baseUrl)) {
            return false;
        }
        if (!Intrinsics.b(this.username, credentials.username)) {
            return false;
        }
        if (!Intrinsics.b(this.password, credentials.password)) {
            return false;
        }
        return true;
    }
}
