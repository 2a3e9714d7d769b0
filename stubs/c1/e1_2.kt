// Stand-in: Material3's TypographyTokens under a shrunk name: the fifteen default text styles (fields in the tokens' alphabetical
// order, a BodyLarge .. o TitleSmall) as the app's TextStyle wrapper c3.o0_2, read from the real default Typography().
package c1

import androidx.compose.material3.Typography
import c3.o0_2

object e1_2 {
    private val typography = Typography()

    /** BodyLarge */
    @JvmField val a: o0_2 = o0_2(typography.bodyLarge)
    /** BodyMedium */
    @JvmField val b: o0_2 = o0_2(typography.bodyMedium)
    /** BodySmall */
    @JvmField val c: o0_2 = o0_2(typography.bodySmall)
    /** DisplayLarge */
    @JvmField val d: o0_2 = o0_2(typography.displayLarge)
    /** DisplayMedium */
    @JvmField val e: o0_2 = o0_2(typography.displayMedium)
    /** DisplaySmall */
    @JvmField val f: o0_2 = o0_2(typography.displaySmall)
    /** HeadlineLarge */
    @JvmField val g: o0_2 = o0_2(typography.headlineLarge)
    /** HeadlineMedium */
    @JvmField val h: o0_2 = o0_2(typography.headlineMedium)
    /** HeadlineSmall */
    @JvmField val i: o0_2 = o0_2(typography.headlineSmall)
    /** LabelLarge */
    @JvmField val j: o0_2 = o0_2(typography.labelLarge)
    /** LabelMedium */
    @JvmField val k: o0_2 = o0_2(typography.labelMedium)
    /** LabelSmall */
    @JvmField val l: o0_2 = o0_2(typography.labelSmall)
    /** TitleLarge */
    @JvmField val m: o0_2 = o0_2(typography.titleLarge)
    /** TitleMedium */
    @JvmField val n: o0_2 = o0_2(typography.titleMedium)
    /** TitleSmall */
    @JvmField val o: o0_2 = o0_2(typography.titleSmall)
}
