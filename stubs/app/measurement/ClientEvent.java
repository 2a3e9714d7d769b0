// Stand-in: Play services measurement's queued client event under a readable rename (not served, so nothing is measured).
package app.measurement;

public final class ClientEvent {
}
