// Stand-in: Crashlytics' app-quality sessions subscriber under its shrunk name (Firebase is not served); b is its store.
package df;

public final class i_2 {
    public final h b;

    public i_2(h store) {
        this.b = store;
    }
}
