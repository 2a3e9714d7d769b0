// Stand-in: smbj's SMBClient under its shrunk name, as app/smb3/ConnectionManager fills it: y its connection table, z its
// lock table, A the config (hi.b_2), B the event bus (mi.c_2); a(host) connects (real SMBClient made from A and B on first use).
package hi;

import com.hierynomus.smbj.SMBClient;
import com.hierynomus.smbj.event.SMBEventBus;

import java.io.IOException;

public class a_2 {
    /** The client's shared defaults (none beyond the config). */
    public static final Object C = null;

    public Object y;
    public Object z;
    public b_2 A;
    public Object B;
    private SMBClient real;

    /** connect(host) on the default port. */
    public ki.c_2 a(String host) throws IOException {
        return new ki.c_2(client().connect(host));
    }

    public synchronized SMBClient client() {
        if (real == null) {
            real = B instanceof SMBEventBus ? new SMBClient(A.real(), (SMBEventBus) B) : new SMBClient(A.real());
        }
        return real;
    }
}
