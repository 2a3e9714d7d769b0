// Stand-in: Room's EntityUpsertionAdapter under a readable rename: an insert adapter paired with an update adapter
// (kind is the shrunk class's case number, 22 here).
package adapters;

public final class AdapterPair {
    public final app.query.UpsertAdapter insertAdapter;
    public final int kind;
    public final app.util.ProfileUpdateAdapter updateAdapter;

    public AdapterPair(app.query.UpsertAdapter insertAdapter, int kind, app.util.ProfileUpdateAdapter updateAdapter) {
        this.insertAdapter = insertAdapter;
        this.kind = kind;
        this.updateAdapter = updateAdapter;
    }
}
