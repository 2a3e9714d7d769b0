// Stand-in: the DCE/RPC NDR unmarshallable contract (smbj-rpc, not part of this build) under a readable rename: read = the fixed preamble, write = the deferred referent part (so its callers name it), skip = the inline entity.
package wire;

import app.util.SourceHealthTracker;
import java.io.IOException;

public interface WireRecord {
    /** Reads the fixed (preamble) part from the packet input. */
    void read(SourceHealthTracker reader) throws IOException;

    /** Reads the deferred (referent) part from the packet input. */
    void write(SourceHealthTracker reader) throws IOException;

    /** Skips the entity's inline part. */
    void skip(SourceHealthTracker reader) throws IOException;
}
