// Stand-in: OkHttp's Dns under a readable rename; an interface over okhttp3.Dns.
package xr;

public interface Dns extends okhttp3.Dns {
}
