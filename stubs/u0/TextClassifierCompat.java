// Stand-in (used by app/ui/CoroutineTaskBlock.java kind 13, which nothing builds): the text-classification context builder
// hands on to the platform's TextClassificationContext.Builder; verifyApi marks the API-28 call site and does nothing.
package u0;

public final class TextClassifierCompat {
    private TextClassifierCompat() {
    }

    public static void verifyApi() {
    }

    public static android.view.textclassifier.TextClassificationContext.Builder contextBuilder(String packageName, String widgetType) {
        return new android.view.textclassifier.TextClassificationContext.Builder(packageName, widgetType);
    }
}
