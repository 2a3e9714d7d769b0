package app.holder;

import factory.NamedFactory;

/**
 * Factory for HolderProvider, named after the provider's identifier.
 */
public final class ProviderFactory implements NamedFactory {
    /**
     * Each call returns a new provider.
     */
    @Override
    public final Object create() { return new HolderProvider(); }

    @Override
    public final String getName() {
        // The factory name matches the provider's identifier value.
        return HolderProvider.IDENTIFIER.value;
    }
}
