// Stand-in: Media3's Timeline under its shrunk name; extends the real abstract class.
package v5;

public abstract class v0 extends androidx.media3.common.Timeline {
}
