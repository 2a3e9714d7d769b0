// DEAD-SHAPE: used only by app/compose2/ComposeLambdaHandler.kt kind 1 (nothing builds it): an immutable typeface result (y = the
// typeface); nothing makes one.
package g3;

public class s_2 {
    public Object y;
}
