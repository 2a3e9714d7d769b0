// DEAD-SHAPE: used only by app/compose2/ComposeLambdaHandler.kt kind 1 (nothing builds it): the Android paragraph intrinsics as read
// there (e = its font-family resolver, j = its typeface dirty tracker, written back).
package k3;

public class c_2 {
    public Object e;
    public Object j;
}
