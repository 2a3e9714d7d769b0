// Used only by app/ui/ActionLambda.java kind 5, which nothing builds (DEAD-SHAPE).
// Stand-in shape: the indicator's default height and vertical padding (Dp values of a component I could not identify; not
// made up here: left unset).
package app.widgets;

public final class IndicatorDefaults {
    public static float verticalPadding;
    public static float height;

    private IndicatorDefaults() {
    }
}
