// Stand-in: Dagger's Provider (dagger.internal.Provider, a javax.inject.Provider) under its shrunk name; extends the real interface (get()).
package tp;

public interface c_2 extends dagger.internal.Provider<Object> {
}
