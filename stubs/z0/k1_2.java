// DEAD-SHAPE: used only by app/leagues/CallbackDispatcher.java kind 12, which nothing builds: a composable slot whose a(value, composer, changed) draws nothing.
package z0;

public class k1_2 {
    public void a(ko.g_2 value, d1.s_2 composer, int changed) {
    }
}
