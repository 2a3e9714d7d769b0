// Stand-in: Firebase's FirebaseApp under a readable rename (Firebase is not part of this build): there is no default app,
// so getInstance() fails as the real one does before initialisation, and callers take their no-Firebase path.
package app.media2;

public final class AppRegistry {
    private AppRegistry() {
    }

    public static AppRegistry getInstance() {
        throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
    }

    /** A component of the app; never reached, as there is no app. */
    public <T> T get(Class<T> type) {
        return null;
    }
}
