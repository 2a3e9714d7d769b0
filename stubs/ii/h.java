// Stand-in: smbj's SpnegoAuthenticator.Factory under its shrunk name; extends the real one (built reflectively off Android).
// (Like ii.e_2, it should implement s6's xh.d_2 once that exists.)
package ii;

public class h extends com.hierynomus.smbj.auth.SpnegoAuthenticator.Factory {
}
