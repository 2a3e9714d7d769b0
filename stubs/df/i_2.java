// Stand-in: Crashlytics' app-quality sessions subscriber under its shrunk name (Firebase is not served); b is its store.
package df;

public final class i_2 {
    public final h b;
    /** Data collection switch of this subscriber (isDataCollectionEnabled via a()); Firebase is not served, so it answers false. */
    public final Flag a = new Flag();

    public i_2(h store) {
        this.b = store;
    }

    /** isDataCollectionEnabled under its shrunk name. */
    public static final class Flag {
        public boolean a() {
            return false;
        }
    }
}
