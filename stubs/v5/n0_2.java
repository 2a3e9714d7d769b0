// Stand-in: Media3's Player.PositionInfo (final) under its shrunk name; wraps a real one.
package v5;

import androidx.media3.common.Player;

public final class n0_2 {
    public final Player.PositionInfo real;

    public n0_2(Player.PositionInfo real) {
        this.real = real;
    }
}
