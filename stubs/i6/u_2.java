// Stand-in: Media3's AudioSink write-path exception (InitializationException / WriteException, both final) under its shrunk
// name; carries the real exception as its cause so a forwarding sink can hand it back to Media3.
package i6;

public final class u_2 extends Exception {
    public u_2(Throwable cause) {
        super(cause);
    }
}
