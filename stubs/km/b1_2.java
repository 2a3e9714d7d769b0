// Stand-in: a shrinker-merged holder of a lazy SharedPreferences under its shrunk name (a): timeshift.FailureTracker reads its
// recorded-size store through it.
package km;

public class b1_2 {
    public final vp.q_2 a;

    public b1_2(vp.q_2 a) {
        this.a = a;
    }
}
