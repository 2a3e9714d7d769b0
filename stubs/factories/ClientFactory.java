// Stand-in: Play services' Api.AbstractClientBuilder under a readable rename (a shrunk lambda class: kind 3 builds the
// Cast API's client). The Play-services API client stand-in (api.*) never connects, so no client is ever built.
package factories;

public final class ClientFactory {
    public final int kind;

    public ClientFactory(int kind) {
        this.kind = kind;
    }
}
