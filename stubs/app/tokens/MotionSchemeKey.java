// Stand-in: Material3's MotionSchemeKeyTokens under a readable rename: which motion spec of the theme's motion scheme to use.
package app.tokens;

public enum MotionSchemeKey {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects
}
