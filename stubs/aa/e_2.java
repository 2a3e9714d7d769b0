// Stand-in: a shrinker-merged holder class; in its main role smbj's SmbConfig.Builder: y = the config being built (hi.b_2),
// z = the NTLM/auth options, A(timeout, unit) = withSoTimeout (the config's soTimeout, field p). Other callers only hold and
// hand on an instance (a frame-metrics worker). In the Tink keyset-reader role (app.versions.Environment2.fromKeyset, which
// nothing calls) w() = read the encrypted keyset's bytes (held in z).
package aa;

import java.util.concurrent.TimeUnit;

public class e_2 {
    public Object y;
    public Object z;

    public e_2() {
    }

    public e_2 A(long timeout, TimeUnit unit) {
        int millis = (int) unit.toMillis(timeout);
        if (millis < 0) {
            throw new IllegalArgumentException("Socket timeout should be either 0 (no timeout) or a positive value");
        }
        ((hi.b_2) y).p = millis;
        return this;
    }

    /** The keyset-reader role: the encrypted keyset's bytes (z). */
    public byte[] w() {
        return (byte[]) z;
    }
}
