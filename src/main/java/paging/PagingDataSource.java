package paging;

import android.window.OnBackInvokedCallback;

/**
 * A system back callback (API 33+) that runs the given action when back is invoked; registered
 * through ApiCompat.registerBackCallback at overlay priority.
 */
public final class PagingDataSource implements OnBackInvokedCallback {
    private final Runnable onBack;

    public PagingDataSource(Runnable onBack) {
        this.onBack = onBack;
    }

    @Override
    public void onBackInvoked() {
        onBack.run();
    }
}
