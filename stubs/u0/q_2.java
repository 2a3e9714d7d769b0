// DEAD-SHAPE: used only by app/leagues/CallbackDispatcher.java kind 4, which nothing builds: a composition local read there into an unused local; none is made up.
package u0;

public final class q_2 {
    public static final d1.a3_2 a = null;

    private q_2() {
    }
}
