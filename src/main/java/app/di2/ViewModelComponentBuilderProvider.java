package app.di2;

/**
 * Provider that creates a new pp.g_2 on each call.
 */
public final class ViewModelComponentBuilderProvider implements tp.c_2 {
    @Override
    public final Object get() {
        // A fresh instance each time; caching is left to the wrapper in SingletonComponentImpl.
        return new app.viewmodel.PendingSet();
    }
}
