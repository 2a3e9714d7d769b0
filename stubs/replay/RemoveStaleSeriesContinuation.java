// Stand-in: the analytics SDK's session-replay masks of one capture, under a readable rename; token names the capture.
package replay;

import app.capture.MaskCaptureToken;

public final class RemoveStaleSeriesContinuation {
    public final MaskCaptureToken token;

    public RemoveStaleSeriesContinuation(MaskCaptureToken token) {
        this.token = token;
    }
}
