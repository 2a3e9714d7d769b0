package app.analytics;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Where analytics observers attach: listeners and nested hubs (subscribers) added while a composition
 * observes the hub, removed again when it leaves. Safe to change while events are delivered.
 */
public final class AnalyticsHub {
    public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<AnalyticsHub> subscribers = new CopyOnWriteArrayList<>();
}
