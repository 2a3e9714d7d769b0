// Stand-in: smbj's Session under its shrunk name; wraps com.hierynomus.smbj.session.Session
// (the session comes from Connection.authenticate).
package qi;

import com.hierynomus.smbj.session.Session;

public class b_2 implements AutoCloseable {
    public final Session session;

    public b_2(Session session) {
        this.session = session;
    }

    /** Tree-connects to a share (Session.connectShare); a disk share comes back as ri.e_2. */
    public ri.j_2 a(String shareName) {
        return ri.j_2.wrap(session.connectShare(shareName));
    }

    @Override
    public void close() throws Exception {
        session.close();
    }
}
