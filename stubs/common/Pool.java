// Stand-in: a shrinker-merged smbj factory class under a readable rename; kind 19 (the only kind its callers build) is the
// default transport layer factory of an SMB client configuration, the real DirectTcpTransportFactory.
package common;

import com.hierynomus.smbj.transport.tcp.direct.DirectTcpTransportFactory;

public final class Pool {
    public final int kind;
    /** The real factory. */
    @SuppressWarnings("rawtypes")
    public final DirectTcpTransportFactory real;

    @SuppressWarnings("rawtypes")
    public Pool(int kind) {
        if (kind != 19) {
            throw new IllegalArgumentException("Unknown factory kind: " + kind);
        }
        this.kind = kind;
        this.real = new DirectTcpTransportFactory();
    }
}
