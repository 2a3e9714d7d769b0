// Stand-in: the app's inlined copy of Media3's MergingMediaPeriod under its shrunk name (compile shape only; the player uses
// Media3's own): O = the period callback (d = onContinueLoadingRequested, g = onPrepared), P = childrenPendingPreparation,
// R = the child periods, Q = the merged track groups.
package k6;

public abstract class k implements q6.x0 {
    public Callback O;
    public int P;
    public q_2[] R;
    public q6.h1_2 Q;

    public interface Callback extends q6.w0 {
        void g(k period);
    }
}
