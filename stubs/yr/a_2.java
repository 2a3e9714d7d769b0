// Stand-in: OkHttp's DnsOverHttps under its shrunk name; hands on to the real okhttp3.dnsoverhttps.DnsOverHttps, built with the
// library's defaults as the shrunk build call was (GET queries, IPv6 too, private hosts not resolved); d = DNS_MESSAGE, a = lookup.
package yr;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.dnsoverhttps.DnsOverHttps;

public final class a_2 implements xr.o_2 {
    public static final xr.x_2 d = new xr.x_2(DnsOverHttps.Companion.getDNS_MESSAGE());

    private final DnsOverHttps real;

    public a_2(xr.b0_2 client, xr.u_2 url) {
        this.real = new DnsOverHttps.Builder().client(client).url(url.real).build();
    }

    /** The addresses of the host, or UnknownHostException (also for a private host, and when a query fails or its answer
     *  can't be read: its cause is the failure). */
    public List<InetAddress> a(String hostname) throws UnknownHostException {
        return real.lookup(hostname);
    }
}
