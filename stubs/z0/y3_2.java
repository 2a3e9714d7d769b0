// DEAD-SHAPE: used only by app/ui2/ContentLambda.java kind 14, which nothing builds: the state whose window insets (e) pad the row and its content (f).
package z0;

public class y3_2 {
    public androidx.compose.foundation.layout.WindowInsets e;
    public l1.e_2 f;
}
