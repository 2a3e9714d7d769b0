/*
 * Immutable pair of email and password, both required to be non-null at construction, with
 * equality and hashing over the two fields in that order.
 */
package app.account.model;

import kotlin.jvm.internal.Intrinsics;

public final class LoginRequest {
    private final String email;
    private final String password;
    public static final int $stable = 0;

    /**
     * Rejects a null email or password immediately, so every instance built here has both fields
     * set.
     */
    public LoginRequest(String email, String password) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        this.email = email;
        this.password = password;
    }

    public String toString() {
        return "LoginRequest(email=" + this.email + ", password=" + this.password + ")";
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the email hash plus the password hash, which agrees with equals
        // comparing the same two fields.
        int result = this.email.hashCode();
        result = result * 31 + this.password.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginRequest)) {
            return false;
        }
        LoginRequest loginRequest = (LoginRequest)other;
        if (!Intrinsics.areEqual((Object)this.email, (Object)loginRequest.email)) {
            return false;
        }
        return Intrinsics.areEqual((Object)this.password, (Object)loginRequest.password);
    }
}
