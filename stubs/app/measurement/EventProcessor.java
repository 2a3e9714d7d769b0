// Stand-in: Play services measurement's screen event processor under a readable rename (not served, so nothing is
// measured): a screen change is not logged.
package app.measurement;

public final class EventProcessor implements TaskOwner {

    public void processEvents(EventData previous, EventData current, long time, boolean flag, String origin) {
    }
}
