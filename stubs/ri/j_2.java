// Stand-in: smbj's Share under its shrunk name; wraps com.hierynomus.smbj.share.Share.
package ri;

import com.hierynomus.smbj.share.DiskShare;
import com.hierynomus.smbj.share.Share;

public class j_2 implements AutoCloseable {
    public final Share share;
    /** Disconnected flag: get() is true once the share is no longer connected. */
    public final Disconnected I;

    public j_2(Share share) {
        this.share = share;
        this.I = new Disconnected(share);
    }

    /** Wraps a real share; disk shares come back as e_2. */
    public static j_2 wrap(Share share) {
        if (share == null) {
            return null;
        }
        return share instanceof DiskShare ? new e_2((DiskShare) share) : new j_2(share);
    }

    @Override
    public void close() throws Exception {
        share.close();
    }

    public static final class Disconnected {
        private final Share share;

        Disconnected(Share share) {
            this.share = share;
        }

        public boolean get() {
            return !share.isConnected();
        }
    }
}
