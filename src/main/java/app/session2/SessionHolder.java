/*
 * Holds one BackendClient, set once at construction because the field is final.
 */
package app.session2;

import app.channels.BackendClient;

public final class SessionHolder {
    public final BackendClient sessionStore;
    public SessionHolder(BackendClient sessionStore) { this.sessionStore = sessionStore; }
}
