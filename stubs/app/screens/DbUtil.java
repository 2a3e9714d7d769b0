// Stand-in: composables of the Kotlin util.DbUtil companion (not @JvmStatic, so Java callers cannot reach them statically)
// under the names their restart lambdas use: ActionRow = multiViewEmptyState, ActionBar = aboutScreen, ActionContent =
// multiViewPremiumRequired, MultiViewContent = multiViewScreen, IconLabel = appHeader.
package app.screens;

import androidx.compose.runtime.Composer;

import com.gardetra.iptv.viewmodel.MultiViewViewModel;

import d1.s_2;

public final class DbUtil {
    private DbUtil() {
    }

    public static void ActionRow(iq.a_2 onAdd, Composer composer, int changed) {
        util.DbUtil.Companion.multiViewEmptyState(onAdd, s_2.of(composer), changed);
    }

    public static void ActionBar(iq.a_2 onBack, Composer composer, int changed) {
        util.DbUtil.Companion.aboutScreen(onBack, s_2.of(composer), changed);
    }

    public static void ActionContent(iq.a_2 onBack, Composer composer, int changed) {
        util.DbUtil.Companion.multiViewPremiumRequired(onBack, s_2.of(composer), changed);
    }

    public static void MultiViewContent(iq.a_2 onBack, boolean startInMultiView, MultiViewViewModel viewModel, Composer composer, int changed) {
        util.DbUtil.Companion.multiViewScreen(onBack, startInMultiView, viewModel, s_2.of(composer), changed);
    }

    public static void IconLabel(e2.e_2 icon, String subtitle, Composer composer, int changed) {
        util.DbUtil.Companion.appHeader(icon, subtitle, s_2.of(composer), changed);
    }
}
