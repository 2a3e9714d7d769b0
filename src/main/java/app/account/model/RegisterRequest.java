/*
 * Immutable email and password pair with the same shape and value semantics as the login request
 * type; both fields are required.
 */
package app.account.model;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterRequest {
    private final String email;
    private final String password;
    public static final int $stable = 0;

    /**
     * A null email or password fails at construction, with the exception naming the parameter.
     */
    public RegisterRequest(String email, String password) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        this.email = email;
        this.password = password;
    }

    public String toString() {
        return "RegisterRequest(email=" + this.email + ", password=" + this.password + ")";
    }

    @Override
    public int hashCode() {
        // For example, an email hash of 2 and a password hash of 5 give 2 * 31 + 5 = 67.
        int result = this.email.hashCode();
        result = result * 31 + this.password.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterRequest)) {
            return false;
        }
        RegisterRequest registerRequest = (RegisterRequest)other;
        // Equal only when both the email and password strings are equal; the order of the two
        // checks does not change the result.
        if (!Intrinsics.areEqual((Object)this.email, (Object)registerRequest.email)) {
            return false;
        }
        return Intrinsics.areEqual((Object)this.password, (Object)registerRequest.password);
    }
}
