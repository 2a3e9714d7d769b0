// Stand-in: Media3's Util under a readable name; DEVICE hands on to the real constant.
package y5;

public final class Util {
    public static final String DEVICE = androidx.media3.common.util.Util.DEVICE;

    private Util() {
    }
}
