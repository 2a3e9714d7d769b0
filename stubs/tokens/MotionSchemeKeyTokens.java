// Stand-in: Material3's MotionSchemeKeyTokens (an enum) under the bare package name tokens; its constants are the real enum's, so they pass to MotionSchemeKt.value(token, composer, changed).
package tokens;

/**
 * Unlike the real enum, this holder has no values(), valueOf() or ordinal of its own, so iterate
 * or switch on the real enum's constants instead.
 */
public final class MotionSchemeKeyTokens {
    public static final androidx.compose.material3.tokens.MotionSchemeKeyTokens DefaultSpatial =
            androidx.compose.material3.tokens.MotionSchemeKeyTokens.DefaultSpatial;
    public static final androidx.compose.material3.tokens.MotionSchemeKeyTokens FastSpatial =
            androidx.compose.material3.tokens.MotionSchemeKeyTokens.FastSpatial;
    public static final androidx.compose.material3.tokens.MotionSchemeKeyTokens SlowSpatial =
            androidx.compose.material3.tokens.MotionSchemeKeyTokens.SlowSpatial;
    public static final androidx.compose.material3.tokens.MotionSchemeKeyTokens DefaultEffects =
            androidx.compose.material3.tokens.MotionSchemeKeyTokens.DefaultEffects;
    public static final androidx.compose.material3.tokens.MotionSchemeKeyTokens FastEffects =
            androidx.compose.material3.tokens.MotionSchemeKeyTokens.FastEffects;
    public static final androidx.compose.material3.tokens.MotionSchemeKeyTokens SlowEffects =
            androidx.compose.material3.tokens.MotionSchemeKeyTokens.SlowEffects;

    private MotionSchemeKeyTokens() {
    }
}
