// DEAD-SHAPE: used only by app/ui2/ContentLambda.java kind 17 (and its h8 typography constructor), which nothing builds.
// The composable content handed to ProvideTextStyle there; no content is made up.
package sk;

public final class c_2 {
    public static final l1.e_2 a = null;

    private c_2() {
    }
}
