// Stand-in: smbj's ConnectionContext under a readable rename (app.holder.SegmentHandler is the app's copy of smbj's
// Authenticator: decodeSegment = authenticate(context, gssToken, connectionContext)); wraps the real class, whose
// constructor is package-private.
package app.media;

import com.hierynomus.smbj.connection.ConnectionContext;

public final class SmbShare {
    public final ConnectionContext real;

    public SmbShare(ConnectionContext real) {
        this.real = real;
    }
}
