// Stand-in: smbj's SmbConfig under its shrunk name, filled field by field as app/smb3/ConnectionManager builds it:
// a dialects (ph.f_2), b authenticator factories, c socket factory, d random, e client GUID, f signing required,
// g security provider (rd.e_2), h/j/k_2 read/write/transact buffer sizes, i/m read/transact timeouts (ms), l transport
// factory, n GSS context config (nh.d_2), o NTLM options (dd.b_2), p socket timeout (ms). real() builds the real SmbConfig.
package hi;

import com.hierynomus.mssmb2.SMB2Dialect;
import com.hierynomus.protocol.commons.Factory;
import com.hierynomus.smbj.SmbConfig;
import com.hierynomus.smbj.auth.Authenticator;
import com.hierynomus.smbj.transport.TransportLayerFactory;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;

public class b_2 {
    /** The unit of the default timeouts (SmbConfig's DEFAULT_TIMEOUT_UNIT). */
    public static final TimeUnit q = TimeUnit.SECONDS;
    /** The unit of the default timeouts. */
    public static final TimeUnit r = TimeUnit.SECONDS;
    /** The default transport: direct TCP. */
    public static final n6.x_2 s = new n6.x_2();
    /** Whether the platform is Android (no SPNEGO/Kerberos authenticator there). */
    public static final boolean t = true;

    public final EnumSet<ph.f_2> a = EnumSet.noneOf(ph.f_2.class);
    @SuppressWarnings("rawtypes")
    public final List b = new ArrayList();
    public Object c;
    public Random d = new java.security.SecureRandom();
    public UUID e;
    public boolean f;
    public Object g;
    public int h;
    public long i;
    public int j;
    public int k_2;
    public Object l;
    public long m;
    public Object n;
    public Object o;
    public int p;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public SmbConfig real() {
        List<SMB2Dialect> dialects = new ArrayList<>();
        for (ph.f_2 dialect : a) {
            dialects.add(dialect.real());
        }
        SmbConfig.Builder builder = SmbConfig.builder()
                .withDialects(dialects)
                .withRandomProvider(d)
                .withSigningRequired(f)
                .withSoTimeout(p, TimeUnit.MILLISECONDS);
        if (e != null) {
            builder.withClientGuid(e);
        }
        if (h > 0) {
            builder.withReadBufferSize(h);
        }
        if (j > 0) {
            builder.withWriteBufferSize(j);
        }
        if (k_2 > 0) {
            builder.withTransactBufferSize(k_2);
        }
        if (i > 0) {
            builder.withReadTimeout(i, TimeUnit.MILLISECONDS);
            builder.withWriteTimeout(i, TimeUnit.MILLISECONDS);
        }
        if (m > 0) {
            builder.withTransactTimeout(m, TimeUnit.MILLISECONDS);
        }
        if (c instanceof SocketFactory) {
            builder.withSocketFactory((SocketFactory) c);
        }
        if (g instanceof rd.e_2) {
            builder.withSecurityProvider(((rd.e_2) g).real());
        }
        if (l instanceof TransportLayerFactory) {
            builder.withTransportLayerFactory((TransportLayerFactory) l);
        }
        if (n instanceof nh.d_2) {
            builder.withClientGSSContextConfig(((nh.d_2) n).real());
        }
        if (o instanceof dd.b_2) {
            dd.b_2 ntlm = (dd.b_2) o;
            com.hierynomus.ntlm.NtlmConfig.Builder ntlmBuilder = builder.withNtlmConfig().withIntegrity(ntlm.b);
            if (ntlm.c instanceof vh.k) {
                ntlmBuilder.withWindowsVersion(((vh.k) ntlm.c).real());
            }
        }
        List<Factory.Named<Authenticator>> authenticators = new ArrayList<>();
        for (Object factory : (List<Object>) b) {
            if (factory instanceof Factory.Named) {
                authenticators.add((Factory.Named<Authenticator>) factory);
            }
        }
        if (!authenticators.isEmpty()) {
            builder.withAuthenticators(authenticators);
        }
        return builder.build();
    }
}
