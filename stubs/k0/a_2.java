// DEAD-SHAPE: used only by app/leagues/CallbackDispatcher.java kind 4, which nothing builds: adds the platform text-processing items to the context menu; adds none here.
package k0;

public final class a_2 {
    private a_2() {
    }

    public static void a(l0.a_2 menu, android.content.Context context, boolean editable, String text, long selection) {
    }
}
