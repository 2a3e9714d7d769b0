// Stand-in: Firebase Installations' persisted entry (its auth token with creation time and lifetime, in seconds) under a
// readable rename; the validators read it to decide whether the token must be refreshed.
package storage;

public final class CacheEntry {
    public final String token;
    public final long createdAtSeconds;
    public final long expiresInSeconds;

    public CacheEntry(String token, long createdAtSeconds, long expiresInSeconds) {
        this.token = token;
        this.createdAtSeconds = createdAtSeconds;
        this.expiresInSeconds = expiresInSeconds;
    }
}
