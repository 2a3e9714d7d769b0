// Stand-in: smbj's ProxySocketFactory (the SmbConfig default socket factory) under its shrunk name; extends the real one.
package ai;

import com.hierynomus.protocol.commons.socket.ProxySocketFactory;

public class a_2 extends ProxySocketFactory {
    public a_2() {
        super();
    }
}
