// Stand-in: smbj's NtlmAuthenticator.Factory under its shrunk name; extends the real one. (Once s6's xh.d_2, the shrunk
// Factory.Named<Authenticator>, exists, this should implement it: ConnectionManager holds the factories as xh.d_2.)
package ii;

public class e_2 extends com.hierynomus.smbj.auth.NtlmAuthenticator.Factory {
}
