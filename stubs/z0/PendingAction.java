// Stand-in: a pending UI action under a readable name in the shrunk Material package; run() performs it (a Runnable).
package z0;

public interface PendingAction extends Runnable {
}
