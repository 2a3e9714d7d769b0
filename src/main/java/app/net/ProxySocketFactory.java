/*
 * SocketFactory whose sockets all use the proxy field, which the constructor fixes to
 * Proxy.NO_PROXY, so connections are direct. Each overload that takes an address wraps host and
 * port in an InetSocketAddress and delegates to connect. connect binds when a local address is
 * given and connects with a 5000 ms timeout. The no-argument overload returns an unconnected
 * socket for the caller to connect.
 */
package app.net;

import ct.b_2;
import ct.d_2;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.Socket;

import javax.net.SocketFactory;

public final class ProxySocketFactory extends SocketFactory {

    public static final b_2 LOG = d_2.b(ProxySocketFactory.class);
    public final int connectTimeoutMillis;
    public final Proxy proxy;


    @Override
    public Socket createSocket() {
        return new Socket(proxy);
    }


    @Override
    public Socket createSocket(String host, int port) throws IOException {
        // A String host is resolved here. An unresolvable name leaves the address unresolved, and
        // connect then fails with an IOException. A port outside 0 to 65535 throws
        // IllegalArgumentException.
        final InetSocketAddress destination = new InetSocketAddress(host, port);
        return connect(destination, null);
    }


    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        final InetSocketAddress destination = new InetSocketAddress(host, port);
        // A null localHost means the wildcard address, and local port 0 lets the system pick a
        // free port.
        final InetSocketAddress bindAddress = new InetSocketAddress(localHost, localPort);
        return connect(destination, bindAddress);
    }


    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        final InetSocketAddress destination = new InetSocketAddress(host, port);
        return connect(destination, null);
    }


    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        final InetSocketAddress destination = new InetSocketAddress(address, port);
        final InetSocketAddress bindAddress = new InetSocketAddress(localAddress, localPort);
        return connect(destination, bindAddress);
    }


    public ProxySocketFactory() {
        super();
        this.proxy = Proxy.NO_PROXY;
        this.connectTimeoutMillis = 5000;
    }


    public Socket connect(InetSocketAddress destination, InetSocketAddress bindAddress) throws IOException {
        final Socket s = new Socket(proxy);

        try {
            if (bindAddress != null) {
                s.bind(bindAddress);
            }

            LOG.p("Connecting to {}", destination);
            // A connection taking longer than 5000 ms throws SocketTimeoutException, which is an
            // IOException, so the catch below closes the socket before rethrowing.
            s.connect(destination, connectTimeoutMillis);
        } catch (IOException e) {
            try {
                s.close();
            } catch (IOException closeError) {
                // A failure while closing is attached to the original error rather than replacing
                // it.
                e.addSuppressed(closeError);
            }
            throw e;
        }
        return s;
    }
}
