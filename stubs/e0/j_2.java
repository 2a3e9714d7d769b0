// DEAD-SHAPE: used only by app/ui/SwitchLambda.java kind 15, which nothing builds: the lazy grid's measured item provider (u1 = getAndMeasure, B = the
// layout's default key/offset argument).
package e0;

public abstract class j_2 {
    public int B;

    public abstract Object u1(int index, long constraints, int crossAxisOffset, int span, int mainAxisSpacing);
}
