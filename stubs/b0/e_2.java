// Stand-in: Compose's Arrangement.HorizontalOrVertical (Center, SpaceEvenly ...) under its shrunk name; an interface over the real one (b0.i_2 gives the real values through RealProxy).
package b0;

import androidx.compose.foundation.layout.Arrangement;

public interface e_2 extends Arrangement.HorizontalOrVertical, b_2, d_2 {
}
