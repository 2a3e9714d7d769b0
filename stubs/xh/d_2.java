// Stand-in: smbj's Factory.Named (a named factory; here of Authenticators, as SmbConfig takes them) under its shrunk
// name; extends the real interface, so the app's authenticator factories (ii.e_2, ii.h) pass to SmbConfig as they are.
package xh;

import com.hierynomus.protocol.commons.Factory;
import com.hierynomus.smbj.auth.Authenticator;

public interface d_2 extends Factory.Named<Authenticator> {
}
