package app.dns;

/**
 * The app-wide DNS resolver: the DohDnsProvider registers itself here when it is built (one per app component), so code
 * outside dependency injection can resolve through the same DNS-over-HTTPS settings.
 */
public final class ResolverRegistry {
    /** The registered resolver, null until a DohDnsProvider is built. */
    public static volatile DohDnsProvider shared;

    private ResolverRegistry() {
    }
}
