/*
 * Takes two values from an AuthRepository once: its refreshTokenFlow becomes ioScope and its
 * accessTokenFlow becomes mainScope, even though the names don't match.
 */
package app.auth3;

import app.auth2.AuthRepository;

import yq.r0_2;

public final class AuthDependencies {
    public final r0_2 ioScope;
    public final r0_2 mainScope;

    public AuthDependencies(AuthRepository authRepository) {
        jq.k.g("authRepository", authRepository);
        this.ioScope = authRepository.refreshTokenFlow;
        this.mainScope = authRepository.accessTokenFlow;
    }
}
