// Stand-in: DataStore's Message.Update (internal) under its shrunk name: b = the ack that updateData waits on
// (a CompletableDeferred, vq.k1_2), which the store's scope-cancellation handler fails for every queued update.
package x4;

public final class j_2 extends k {
    public final vq.k1_2 b;

    public j_2(vq.k1_2 ack) {
        this.b = ack;
    }
}
