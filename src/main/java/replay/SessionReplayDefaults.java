/*
 * Holds the two tag markers as shared constants and builds one configured Modifier2 from the
 * modifier companion.
 */
package replay;

import app.compose.DispatchLambda;
import layout.LayoutFactory;
import layout.LayoutNodeFactory;
import modifier.Modifier2;
import modifier.ModifierCompanion;

/**
 * Markers that keep a composable out of capture or out of masking.
 */
public final class SessionReplayDefaults {

    public static final LayoutNodeFactory noCaptureMarker = new LayoutNodeFactory("ph-no-capture");

    public static final LayoutNodeFactory noMaskMarker = new LayoutNodeFactory("ph-no-mask");

    /**
     * Each call builds a new modifier through LayoutFactory.create with false and a new
     * DispatchLambda.
     */
    public static Modifier2 createConfig() {
        DispatchLambda dispatchLambda = new DispatchLambda(21);
        return LayoutFactory.create(ModifierCompanion.INSTANCE, false, dispatchLambda);
    }
}
