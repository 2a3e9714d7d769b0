package app.di2;

/**
 * Component holding the dependencies and a provider of view model component builders.
 */
public final class SingletonComponentImpl implements qp.a_2, qp.e_2, sp.a_2, inject.SingletonEntryPoint {
    public final AppModule dependencies;
    /**
     * Reference to this same instance, set during construction.
     */
    public final SingletonComponentImpl self = this;
    public final tp.c_2 builderProvider;

    public SingletonComponentImpl(AppModule dependencies) {
        this.dependencies = dependencies;
        // The provider is wrapped by tp.b_2.b before being stored; get() is only called on this
        // wrapper.
        this.builderProvider = tp.b_2.b(new ViewModelComponentBuilderProvider());
    }
}
