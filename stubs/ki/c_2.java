// Stand-in: smbj's Connection under its shrunk name; wraps com.hierynomus.smbj.connection.Connection
// (L = its transport state, u1 = authenticate).
package ki;

import com.hierynomus.smbj.connection.Connection;

public class c_2 implements AutoCloseable {
    public final Connection connection;
    /** The transport of the connection: e() tells whether it is still connected. */
    public final Transport L;

    public c_2(Connection connection) {
        this.connection = connection;
        this.L = new Transport(connection);
    }

    /** Logs on over this connection (Connection.authenticate); the session comes back wrapped. */
    public qi.b_2 u1(ii.a_2 auth) {
        return new qi.b_2(connection.authenticate(auth));
    }

    @Override
    public void close() throws Exception {
        connection.close();
    }

    public static final class Transport {
        private final Connection connection;

        Transport(Connection connection) {
            this.connection = connection;
        }

        public boolean e() {
            return connection.isConnected();
        }
    }
}
