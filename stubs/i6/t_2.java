// Stand-in: Media3's AudioSink.ConfigurationException (final) under its shrunk name; carries the real exception (or another
// cause) so a forwarding sink can hand the real one back to Media3.
package i6;

public final class t_2 extends Exception {
    public t_2(Throwable cause) {
        super(cause);
    }
}
