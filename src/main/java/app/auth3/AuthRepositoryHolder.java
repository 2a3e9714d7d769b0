/*
 * Holds one AuthRepository, set once in the constructor and never reassigned, since the field is
 * final.
 */
package app.auth3;

import app.auth2.AuthRepository;

public final class AuthRepositoryHolder {
    public final AuthRepository authRepository;

    public AuthRepositoryHolder(AuthRepository authRepository) {
        jq.k.g("authRepository", authRepository);
        this.authRepository = authRepository;
    }
}
