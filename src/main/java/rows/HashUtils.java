package rows;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Pieces of the settings list rows. */
public final class HashUtils {
    private HashUtils() {
    }

    /**
     * Emits the vertical gap above a settings section (spacing dp high) and returns the section's
     * title text for the header that follows.
     */
    public static String sectionTitle(Modifier modifier, float spacing, Composer composer, int titleRes, Composer titleComposer) {
        b0.c_2.e(composer, b0.r1_2.f(modifier, spacing));
        return n9.a_2.S(titleRes, titleComposer);
    }
}
