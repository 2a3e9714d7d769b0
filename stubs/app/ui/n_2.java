// Stand-in: a shrunk Material composable holder; b = material3's internal ProvideContentColorTextStyle (content colour plus the
// merged text style for content), handed on through a method handle (its JVM name carries an inline-class suffix).
package app.ui;

public final class n_2 {
    private n_2() {
    }

    /** ProvideContentColorTextStyle(contentColor, textStyle, content). */
    public static void b(long color, c3.o0_2 style, iq.e_2 content, d1.s_2 composer, int changed) {
        j2_2.b(color, style, content, composer, changed);
    }
}
