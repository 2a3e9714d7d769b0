// Stand-in: Compose foundation's MutationInterruptedException (internal) under its shrunk name: the cancellation a mutation
// gets when a newer one takes over.
package t;

public final class k0_2 extends java.util.concurrent.CancellationException {
    public k0_2(String message) {
        super(message);
    }
}
