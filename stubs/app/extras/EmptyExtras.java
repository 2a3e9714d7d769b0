// Stand-in: Lifecycle's CreationExtras.Empty under a readable name: creation extras with no entries (a real CreationExtras).
package app.extras;

public final class EmptyExtras extends ExtrasBundle {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    private EmptyExtras() {
    }

    @Override
    public <T> T get(androidx.lifecycle.viewmodel.CreationExtras.Key<T> key) {
        return null;
    }
}
