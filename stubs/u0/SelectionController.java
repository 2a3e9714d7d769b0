// DEAD-SHAPE: used only by app/ui/CoroutineTaskBlock.java kind 13 (foundation's text-classification session task), which
// nothing builds: the context, the widget type (edit text / text view) and the session it stores.
package u0;

public class SelectionController {
    public android.content.Context context;
    public WidgetType widgetType;
    public android.view.textclassifier.TextClassifier classificationSession;

    public enum WidgetType {
        EditText, TextView
    }
}
