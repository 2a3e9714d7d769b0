package app.auth2

import auth.storage.AuthTokenStorage

/** The stored access token, read at once: the storage loads its preferences first if it has not yet done so. */
fun AuthTokenStorage.getAccessTokenSync(): String? {
    ensureInitialized()
    return accessToken
}

/** The stored refresh token, read at once, as [getAccessTokenSync]. */
fun AuthTokenStorage.getRefreshTokenSync(): String? {
    ensureInitialized()
    return refreshToken
}
