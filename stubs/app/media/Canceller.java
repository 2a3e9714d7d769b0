// Stand-in: smbj's CancellableFuture.CancelCallback under a readable name; extends the real interface (cancel()).
package app.media;

public interface Canceller extends com.hierynomus.protocol.commons.concurrent.CancellableFuture.CancelCallback {
}
