// Stand-in: Play services measurement's common base of its scheduled components (the event recorder and the screen event
// processor) under a readable rename (not served, so nothing is measured).
package app.measurement;

public interface TaskOwner {
}
