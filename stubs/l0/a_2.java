// DEAD-SHAPE: used only by app/leagues/CallbackDispatcher.java kind 4, which nothing builds: the context-menu builder (a = its item list, a(item) adds one).
package l0;

public class a_2 {
    public final Items a = new Items();

    public static class Items {
        public final java.util.List<Object> items = new java.util.ArrayList<>();

        public void a(Object item) {
            items.add(item);
        }
    }
}
