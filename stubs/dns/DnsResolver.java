// Stand-in: OkHttp's Dns under a readable rename (app.ui.ActionRunner kind 12 hands it to the client builder's dns()).
package dns;

public interface DnsResolver extends okhttp3.Dns {
}
