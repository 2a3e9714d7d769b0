// Stand-in: OkHttp's Dns under its shrunk name (a = lookup); an interface over okhttp3.Dns whose lookup hands on to a. The field a is the system resolver (Dns.SYSTEM).
package xr;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public interface o_2 extends okhttp3.Dns {
    okhttp3.Dns a = okhttp3.Dns.SYSTEM;

    List a(String hostname) throws UnknownHostException;

    @Override
    @SuppressWarnings("unchecked")
    default List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return a(hostname);
    }
}
