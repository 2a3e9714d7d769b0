// Stand-in: smbj's AFuture (the base of its futures) under a readable rename; extends the real class.
package app.future;

public abstract class BaseFuture extends com.hierynomus.protocol.commons.concurrent.AFuture {
}
