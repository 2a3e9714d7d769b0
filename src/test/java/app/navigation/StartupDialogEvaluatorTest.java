package app.navigation;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.config.FeatureFlagService;
import com.gardetra.iptv.mobile.ui.common.promo.StartupDialogViewModel;
import onboarding.StartupDialogState;
import onboarding.StartupHint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StartupDialogEvaluatorTest {
    @Test
    public void theWelcomeDialogShowsOnceAcrossViewModelsAndEachViewModelEvaluatesOnce() {
        Context context = RuntimeEnvironment.getApplication();
        FeatureFlagService flags = new FeatureFlagService(context);
        StartupHint hint = new StartupHint();
        StartupDialogViewModel first = new StartupDialogViewModel(flags, hint);
        assertEquals(StartupDialogState.NONE, first.getState().getValue());

        new StartupDialogEvaluator(first, true, true, null).t(kotlin.Unit.INSTANCE);
        assertEquals(StartupDialogState.WELCOME_BETA, first.getState().getValue());

        first.dismiss();
        new StartupDialogEvaluator(first, true, true, null).t(kotlin.Unit.INSTANCE);
        assertEquals(StartupDialogState.NONE, first.getState().getValue());

        StartupDialogViewModel second = new StartupDialogViewModel(flags, hint);
        new StartupDialogEvaluator(second, true, true, null).t(kotlin.Unit.INSTANCE);
        assertEquals(StartupDialogState.NONE, second.getState().getValue());
    }
}
