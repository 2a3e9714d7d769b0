// Stand-in: Compose's ScrollScope under its shrunk name; a() is scrollBy.
package d0;

public interface s_2 extends androidx.compose.foundation.gestures.ScrollScope {
    default float a(float pixels) {
        return scrollBy(pixels);
    }
}
