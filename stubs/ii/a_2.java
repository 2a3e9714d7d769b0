// Stand-in: smbj's AuthenticationContext under its shrunk name; is com.hierynomus.smbj.auth.AuthenticationContext.
package ii;

import com.hierynomus.smbj.auth.AuthenticationContext;

public class a_2 extends AuthenticationContext {
    public a_2(String username, char[] password, String domain) {
        super(username, password, domain);
    }
}
