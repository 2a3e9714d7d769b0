package retry;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The retry button that screens show after a failed load; hands the screens' calls on to the composable in RetryUiContent. */
public final class RetryUi {
    private RetryUi() {
    }

    /** A Retry button that runs onRetry. */
    public static void retryButton(iq.a_2 onRetry, Object composer, int changed) {
        RetryUiContent.UiRetryButton(action(onRetry), Modifier.Companion, d1.s_2.unwrap((Composer) composer), 0);
    }

    /** A Retry button that runs onRetry, laid out with modifier. */
    public static void retryButtonWithModifier(iq.a_2 onRetry, Modifier modifier, Object composer, int changed) {
        RetryUiContent.UiRetryButton(action(onRetry), modifier, d1.s_2.unwrap((Composer) composer), 0);
    }

    private static kotlin.jvm.functions.Function0<kotlin.Unit> action(iq.a_2 onRetry) {
        return () -> {
            onRetry.a();
            return kotlin.Unit.INSTANCE;
        };
    }
}
