// Stand-in: smbj's NtlmAuthenticator.Factory under its shrunk name; extends the real one and is an xh.d_2 (the shrunk
// Factory.Named<Authenticator>), as ConnectionManager holds the factories.
package ii;

public class e_2 extends com.hierynomus.smbj.auth.NtlmAuthenticator.Factory implements xh.d_2 {
}
