// Stand-in: the DisposableEffectResult of app.query.DispatchLambda's effect kinds under a readable rename; dispose() undoes what
// the effect set up, by kind: 7 (SleepTimerController, PlaybackActions) clears the controller's actions if they are still these;
// 10 (AnalyticsTracker, Subscription) disables tracking and unregisters the subscription; 11 (hub, subscriber hub) removes the
// subscriber; 12 (hub, ListenerHandle) detaches the handle's listener; 13 (hub, Listener) removes the listener.
package effects;

public final class DisposeLambda implements androidx.compose.runtime.DisposableEffectResult {
    private final Object target;
    private final int kind;
    private final Object arg;

    public DisposeLambda(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 7:
                try {
                    java.lang.reflect.Field actions = target.getClass().getField("actions");
                    if (actions.get(target) == arg) {
                        actions.set(target, null);
                    }
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("SleepTimerController.actions not found", e);
                }
                break;
            case 10: {
                app.analytics.AnalyticsTracker tracker = (app.analytics.AnalyticsTracker) target;
                tracker.enabled.setValue(Boolean.FALSE);
                tracker.hub.unregister((app.analytics.Subscription) arg);
                break;
            }
            case 11:
                ((app.analytics.AnalyticsHub) target).subscribers.remove(arg);
                break;
            default:
                ((app.analytics.AnalyticsHub) target).listeners.remove(arg);
                break;
        }
    }
}
