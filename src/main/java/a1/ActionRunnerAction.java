package a1;

import app.ui.ActionRunner;

/**
 * The app's merged no-argument action under its shrunk name, as the screens cache it for their click handlers: the same
 * (target, kind, argument) contract as app.ui.ActionRunner, which runs it (1 = release the multi-view slots then onBack,
 * 7 = load and play the player's stream URL, 22 = toggle DNS-over-HTTPS, 23 = pick a DoH provider, ...).
 */
public final class ActionRunnerAction implements iq.a_2 {
    private final ActionRunner runner;

    public ActionRunnerAction(Object target, int kind, Object argument) {
        this.runner = new ActionRunner(target, kind, argument);
    }

    @Override
    public Object a() {
        return runner.invoke();
    }
}
