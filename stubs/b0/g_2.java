// Stand-in: Compose's SpacedAligned arrangement (spacedBy) under its shrunk name; an interface over the real one (b0.i_2 gives the real values through RealProxy).
package b0;

import androidx.compose.foundation.layout.Arrangement;

public interface g_2 extends e_2 {
}
