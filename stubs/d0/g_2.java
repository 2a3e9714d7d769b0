// DEAD-SHAPE: used only by app/compose2/ComposeLambdaHandler.kt kind 1 (nothing builds it): the span holder whose z is the paragraph.
package d0;

public class g_2 {
    public Object z;
}
