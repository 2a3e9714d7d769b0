// Stand-in: Material3's ColorLightTokens under a shrunk name: each light-theme colour token as a packed Color long (fields in the
// tokens' alphabetical order, a Background .. U TertiaryFixedDim), read from the real lightColorScheme(), whose defaults are these tokens.
package c1

import androidx.compose.material3.lightColorScheme

object l {
    private val scheme = lightColorScheme()

    /** Background */
    @JvmField val a: Long = scheme.background.value.toLong()
    /** Error */
    @JvmField val b: Long = scheme.error.value.toLong()
    /** ErrorContainer */
    @JvmField val c: Long = scheme.errorContainer.value.toLong()
    /** InverseOnSurface */
    @JvmField val d: Long = scheme.inverseOnSurface.value.toLong()
    /** InversePrimary */
    @JvmField val e: Long = scheme.inversePrimary.value.toLong()
    /** InverseSurface */
    @JvmField val f: Long = scheme.inverseSurface.value.toLong()
    /** OnBackground */
    @JvmField val g: Long = scheme.onBackground.value.toLong()
    /** OnError */
    @JvmField val h: Long = scheme.onError.value.toLong()
    /** OnErrorContainer */
    @JvmField val i: Long = scheme.onErrorContainer.value.toLong()
    /** OnPrimary */
    @JvmField val j: Long = scheme.onPrimary.value.toLong()
    /** OnPrimaryContainer */
    @JvmField val k: Long = scheme.onPrimaryContainer.value.toLong()
    /** OnPrimaryFixed */
    @JvmField val l: Long = scheme.onPrimaryFixed.value.toLong()
    /** OnPrimaryFixedVariant */
    @JvmField val m: Long = scheme.onPrimaryFixedVariant.value.toLong()
    /** OnSecondary */
    @JvmField val n: Long = scheme.onSecondary.value.toLong()
    /** OnSecondaryContainer */
    @JvmField val o: Long = scheme.onSecondaryContainer.value.toLong()
    /** OnSecondaryFixed */
    @JvmField val p: Long = scheme.onSecondaryFixed.value.toLong()
    /** OnSecondaryFixedVariant */
    @JvmField val q: Long = scheme.onSecondaryFixedVariant.value.toLong()
    /** OnSurface */
    @JvmField val r: Long = scheme.onSurface.value.toLong()
    /** OnSurfaceVariant */
    @JvmField val s: Long = scheme.onSurfaceVariant.value.toLong()
    /** OnTertiary */
    @JvmField val t: Long = scheme.onTertiary.value.toLong()
    /** OnTertiaryContainer */
    @JvmField val u: Long = scheme.onTertiaryContainer.value.toLong()
    /** OnTertiaryFixed */
    @JvmField val v: Long = scheme.onTertiaryFixed.value.toLong()
    /** OnTertiaryFixedVariant */
    @JvmField val w: Long = scheme.onTertiaryFixedVariant.value.toLong()
    /** Outline */
    @JvmField val x: Long = scheme.outline.value.toLong()
    /** OutlineVariant */
    @JvmField val y: Long = scheme.outlineVariant.value.toLong()
    /** Primary */
    @JvmField val z: Long = scheme.primary.value.toLong()
    /** PrimaryContainer */
    @JvmField val A: Long = scheme.primaryContainer.value.toLong()
    /** PrimaryFixed */
    @JvmField val B: Long = scheme.primaryFixed.value.toLong()
    /** PrimaryFixedDim */
    @JvmField val C: Long = scheme.primaryFixedDim.value.toLong()
    /** Scrim */
    @JvmField val D: Long = scheme.scrim.value.toLong()
    /** Secondary */
    @JvmField val E: Long = scheme.secondary.value.toLong()
    /** SecondaryContainer */
    @JvmField val F: Long = scheme.secondaryContainer.value.toLong()
    /** SecondaryFixed */
    @JvmField val G: Long = scheme.secondaryFixed.value.toLong()
    /** SecondaryFixedDim */
    @JvmField val H: Long = scheme.secondaryFixedDim.value.toLong()
    /** Surface */
    @JvmField val I: Long = scheme.surface.value.toLong()
    /** SurfaceBright */
    @JvmField val J: Long = scheme.surfaceBright.value.toLong()
    /** SurfaceContainer */
    @JvmField val K: Long = scheme.surfaceContainer.value.toLong()
    /** SurfaceContainerHigh */
    @JvmField val L: Long = scheme.surfaceContainerHigh.value.toLong()
    /** SurfaceContainerHighest */
    @JvmField val M: Long = scheme.surfaceContainerHighest.value.toLong()
    /** SurfaceContainerLow */
    @JvmField val N: Long = scheme.surfaceContainerLow.value.toLong()
    /** SurfaceContainerLowest */
    @JvmField val O: Long = scheme.surfaceContainerLowest.value.toLong()
    /** SurfaceDim */
    @JvmField val P: Long = scheme.surfaceDim.value.toLong()
    /** SurfaceVariant */
    @JvmField val Q: Long = scheme.surfaceVariant.value.toLong()
    /** Tertiary */
    @JvmField val R: Long = scheme.tertiary.value.toLong()
    /** TertiaryContainer */
    @JvmField val S: Long = scheme.tertiaryContainer.value.toLong()
    /** TertiaryFixed */
    @JvmField val T: Long = scheme.tertiaryFixed.value.toLong()
    /** TertiaryFixedDim */
    @JvmField val U: Long = scheme.tertiaryFixedDim.value.toLong()
}
