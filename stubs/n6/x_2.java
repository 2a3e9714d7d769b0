// Stand-in: a shrunk name that the shrinker gave several small classes: smbj's default transport
// factory (hands on to com.hierynomus.smbj.transport.tcp.direct.DirectTcpTransportFactory), a small
// value holder (kind, value), and Paging's verbose log p(String).
package n6;

import android.util.Log;

import com.hierynomus.protocol.transport.PacketHandlers;
import com.hierynomus.protocol.transport.TransportLayer;
import com.hierynomus.smbj.SmbConfig;
import com.hierynomus.smbj.transport.TransportLayerFactory;
import com.hierynomus.smbj.transport.tcp.direct.DirectTcpTransportFactory;

public class x_2 implements TransportLayerFactory {
    public final int kind;
    public final Object value;

    /** The default direct-TCP transport factory. */
    public x_2() {
        this(0, null);
    }

    public x_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public TransportLayer createTransportLayer(PacketHandlers handlers, SmbConfig config) {
        return new DirectTcpTransportFactory().createTransportLayer(handlers, config);
    }

    /** Paging's verbose log line. */
    public static void p(String message) {
        Log.v("Paging", message);
    }

    @Override
    public String toString() {
        return value != null ? String.valueOf(value) : super.toString();
    }
}
