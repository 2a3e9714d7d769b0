/*
 * Builds sockets whose close drops the connection at once, by enabling SO_LINGER with a zero
 * timeout. Each overload creates its socket through the platform default factory and then sets
 * that option. Such a close discards unsent data and resets the connection, so no socket lingers
 * in TIME_WAIT.
 */
package app.player2;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.SocketFactory;

/** Socket factory whose sockets close at once (SO_LINGER on with a zero timeout). */
public final class LingerSocketFactory extends SocketFactory {

    /**
     * Every overload delegates socket creation to this default factory, so addressing, binding and
     * connect behaviour are unchanged and only the linger option is added.
     */
    public final SocketFactory defaultFactory = SocketFactory.getDefault();

    @Override
    public final Socket createSocket() throws IOException {
        Socket socket = defaultFactory.createSocket();
        // If setting the option fails, the failure is ignored and the socket is returned with its
        // default linger behaviour. The overloads below follow the same pattern.
        try {
            socket.setSoLinger(true, 0);
        } catch (Exception unused) {
        }
        return socket;
    }

    @Override
    public final Socket createSocket(String host, int port) throws IOException {
        Socket socket = defaultFactory.createSocket(host, port);
        try {
            socket.setSoLinger(true, 0);
        } catch (Exception unused) {
        }
        return socket;
    }

    @Override
    public final Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        Socket socket = defaultFactory.createSocket(host, port, localHost, localPort);
        try {
            socket.setSoLinger(true, 0);
        } catch (Exception unused) {
        }
        return socket;
    }

    @Override
    public final Socket createSocket(InetAddress address, int port) throws IOException {
        Socket socket = defaultFactory.createSocket(address, port);
        try {
            socket.setSoLinger(true, 0);
        } catch (Exception unused) {
        }
        return socket;
    }

    @Override
    public final Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        Socket socket = defaultFactory.createSocket(address, port, localAddress, localPort);
        try {
            socket.setSoLinger(true, 0);
        } catch (Exception unused) {
        }
        return socket;
    }
}
