// Stand-in: the Cast framework's RemoteMediaClient.MediaChannelResult implementation under a readable rename
// (play-services-cast-framework is not served): the status and which callback made it (1 replaced, 2 completed).
package castmedia;

import com.google.android.gms.common.api.Status;

public final class MediaResult {
    public final Status status;
    public final int kind;

    public MediaResult(Status status, int kind) {
        this.status = status;
        this.kind = kind;
    }
}
