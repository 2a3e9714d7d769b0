// Stand-in: Crashlytics' UserMetadata under a readable rename (Crashlytics is an outside service, not served): the session's
// user id (marked when changed and not yet written), the writer of the session's metadata and the session id.
package crash;

import java.util.concurrent.atomic.AtomicMarkableReference;

public final class SessionMetadata {
    /** The user id; the mark says it changed and is not written yet. */
    public final Object userId = new AtomicMarkableReference<String>(null, false);
    /** The session metadata writer (keyvalue.MetadataWriter). */
    public final Object writer;
    /** The id of the session the metadata belongs to. */
    public final Object sessionId;

    public SessionMetadata(String sessionId, keyvalue.MetadataWriter writer) {
        this.sessionId = sessionId;
        this.writer = writer;
    }
}
