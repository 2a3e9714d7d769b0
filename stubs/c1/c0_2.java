// Stand-in: Material3's MotionSchemeKeyTokens under its shrunk name: which motion spec of the theme's motion scheme to use.
package c1;

public enum c0_2 {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects
}
