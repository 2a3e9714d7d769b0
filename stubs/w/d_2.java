// DEAD-SHAPE: used only by app/leagues/CallbackDispatcher.java kind 6, which nothing builds: a list scope whose a(item, composer, changed) draws the item; draws nothing.
// Also app/compose2/ComposeLambdaHandler.kt's content kind (a = its item list).
package w;

public class d_2 {
    /** the remembered items (ComposeLambdaHandler's content kind, not built either, clears and refills it). */
    public final java.util.List<Object> a = new java.util.ArrayList<>();

    public void a(c_2 item, d1.s_2 composer, int changed) {
    }
}
