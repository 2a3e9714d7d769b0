// Stand-in: smbj's SpnegoAuthenticator.Factory under its shrunk name; extends the real one (built reflectively off Android).
// Like ii.e_2 it is an xh.d_2 (the shrunk Factory.Named<Authenticator>).
package ii;

public class h extends com.hierynomus.smbj.auth.SpnegoAuthenticator.Factory implements xh.d_2 {
}
