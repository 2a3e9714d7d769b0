// Stand-in: smbj's AuthenticateResponse under a readable rename (app.holder.SegmentHandler is the app's copy of smbj's
// Authenticator: decodeSegment = authenticate); extends the real class.
package app.util;

import com.hierynomus.smbj.auth.AuthenticateResponse;

public class SegmentResult extends AuthenticateResponse {
    public SegmentResult() {
        super();
    }
}
