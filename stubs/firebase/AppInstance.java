// Stand-in: FirebaseApp under a readable rename. The build ships no Firebase: getInstance() fails as
// FirebaseApp.getInstance() does when no app was initialized (callers catch IllegalStateException and skip).
package firebase;

public final class AppInstance {
    public final Options options = new Options();

    private AppInstance() {
    }

    public static AppInstance getInstance() {
        throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
    }

    public void checkNotDeleted() {
    }

    public static final class Options {
        public String projectId;
    }
}
