// Stand-in: Play services measurement's screen record (time, screen class, screen name) under a readable rename (not served,
// so nothing is measured).
package app.measurement;

public final class EventData {
    public final long timestamp;
    public final String className;
    public final String name;

    public EventData(long timestamp, String className, String name) {
        this.timestamp = timestamp;
        this.className = className;
        this.name = name;
    }
}
