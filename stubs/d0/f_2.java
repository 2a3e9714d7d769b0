// DEAD-SHAPE: used only by app/multiview/ui/ContentLambda.java kind 1 (a lazy-list item provider's content, which nothing builds):
// foundation's LazyListInterval (c = its item content).
package d0;

public class f_2 {
    public l1.e_2 c;
}
