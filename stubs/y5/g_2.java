// Stand-in: Media3's Consumer under its shrunk name; it is the real interface.
package y5;

import androidx.media3.common.util.Consumer;

public interface g_2 extends Consumer<Object> {
}
