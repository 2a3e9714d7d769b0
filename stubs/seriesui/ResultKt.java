// Stand-in: the series screen's top bar composable under the name app.settings.SettingsDataSection kind 2 calls; the bar is
// rows.VodTitleBars.VodTitleBar with the series count line (variant 1).
package seriesui;

public final class ResultKt {
    private ResultKt() {
    }

    public static void SeriesRow(String title, int count, iq.a_2 onBack, androidx.compose.runtime.Composer composer, int changed) {
        rows.VodTitleBars.VodTitleBar(title, count, (kotlin.jvm.functions.Function0) onBack, 1, composer, 0);
    }
}
