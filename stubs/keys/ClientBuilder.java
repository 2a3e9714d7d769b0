// Stand-in: Play services' Api.ClientKey under a readable rename: the key an Api (here CastApi.API) is known by.
package keys;

public final class ClientBuilder {
    public ClientBuilder() {
    }
}
