package app.query;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SaveKt;

/** Icon holder under the shrinker's name: the backup card's "save" icon (Material Filled.Save). */
public final class RoomQueryFactory {
    private RoomQueryFactory() {
    }

    public static e2.e_2 saveIcon() {
        return new e2.e_2(SaveKt.getSave(Icons.Filled.INSTANCE));
    }
}
