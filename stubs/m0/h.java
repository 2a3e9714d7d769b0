// DEAD-SHAPE: used only by app/leagues/CallbackDispatcher.java kind 4, which nothing builds: a context-menu item for a text classification action (index, -1 = the
// legacy action).
package m0;

public class h {
    public final Object key;
    public final android.view.textclassifier.TextClassification classification;
    public final int index;

    public h(Object key, android.view.textclassifier.TextClassification classification, int index) {
        this.key = key;
        this.classification = classification;
        this.index = index;
    }
}
