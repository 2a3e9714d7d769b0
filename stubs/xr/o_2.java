// Stand-in: OkHttp's Dns under its shrunk name; an interface over okhttp3.Dns (a = the system resolver).
package xr;

public interface o_2 extends okhttp3.Dns {
    okhttp3.Dns a = okhttp3.Dns.SYSTEM;
}
