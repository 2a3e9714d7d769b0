// Stand-in: Play services measurement's result sender under a readable rename (not served): the remote result receiver is
// not part of this build, so nothing is delivered.
package app.measurement;

public final class EventSender {
    public void sendBoolean(com.google.android.gms.internal.measurement.t0_2 receiver, boolean value) {
    }
}
