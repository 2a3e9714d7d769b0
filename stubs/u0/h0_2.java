// DEAD-SHAPE: used only by app/leagues/CallbackDispatcher.java kind 4, which nothing builds: a cached text classification (a = text, b = packed range, c = result).
package u0;

public class h0_2 {
    public final String a;
    public final long b;
    public final android.view.textclassifier.TextClassification c;

    public h0_2(String a, long b, android.view.textclassifier.TextClassification c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
