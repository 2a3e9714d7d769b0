// Stand-in: Dagger's DoubleCheck (final) under its shrunk name: a provider that creates its value once, with double-checked locking (b = DoubleCheck.provider), also usable as a dagger.Lazy (kp.a_2, so the app's Lazy fields can hold it); it is the app's provider type c_2.
package tp;

import javax.inject.Provider;

public final class b_2 implements c_2, kp.a_2<Object> {
    private static final Object UNINITIALIZED = new Object();

    private volatile Provider<?> provider;
    private volatile Object instance = UNINITIALIZED;

    private b_2(Provider<?> provider) {
        this.provider = provider;
    }

    /** DoubleCheck.provider: wraps a provider so that it is called at most once. */
    public static b_2 b(Provider<?> delegate) {
        if (delegate instanceof b_2) {
            return (b_2) delegate;
        }
        return new b_2(delegate);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
