// Stand-in: Crashlytics' app-quality sessions store under its shrunk name (Firebase is not served): a its file store,
// b the Crashlytics session id, c the app-quality session id last written. Without Crashlytics there is no session
// folder, so a(...) (persist) writes nothing.
package df;

public final class h {
    public final Object a;
    public String b;
    public String c;

    public h(Object fileStore) {
        this.a = fileStore;
    }

    public static void a(Object fileStore, String sessionId, String appQualitySessionId) {
    }
}
