/*
 * Contract with three operations: test an ObjectHolder for completeness, decode a byte segment
 * against an SmbShare, and notify over an SmbConnection.
 */
package app.holder;

import app.media.SmbShare;
import app.smb.SmbConnection;
import app.util.SegmentResult;

import java.io.IOException;

public interface SegmentHandler {

    boolean isComplete(ObjectHolder handler);
    SegmentResult decodeSegment(ObjectHolder handler, byte[] segment, SmbShare share) throws IOException;
    void notifyListener(SmbConnection connection);
}
