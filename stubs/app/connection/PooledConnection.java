// Stand-in: OkHttp's RealConnection under a readable name, with the state the pool reads: the calls using it
// (weak references), the no-new-exchanges flag, its socket and since when it is idle.
package app.connection;

import java.lang.ref.Reference;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public final class PooledConnection {
    /** The calls carried by this connection; an entry whose call was collected is a leak. */
    public final List<Reference<?>> calls = new ArrayList<>();
    public boolean noNewExchanges;
    public Socket socket;
    /** System.nanoTime() when the connection became idle. */
    public long idleAtNs = Long.MAX_VALUE;
}
