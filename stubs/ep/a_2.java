// Stand-in: smbj-rpc's SMBTransportFactories under its shrunk name (B = SRVSVC); a(session) opens the named-pipe RPC
// transport on the session, held in the app's a3.a_2 holder.
package ep;

import java.io.IOException;

import com.rapid7.client.dcerpc.transport.SMBTransportFactories;

public final class a_2 {
    public static final a_2 B = new a_2(SMBTransportFactories.SRVSVC);

    public final SMBTransportFactories real;

    private a_2(SMBTransportFactories real) {
        this.real = real;
    }

    public a3.a_2 a(qi.b_2 session) throws IOException {
        return new a3.a_2(real.getTransport(session.session));
    }
}
