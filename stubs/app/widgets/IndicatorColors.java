// Used only by app/ui/ActionLambda.java kind 5, which nothing builds (DEAD-SHAPE).
// Stand-in shape: the colours of an indicator (a component I could not identify in Material3 1.4): trackColor, the packed
// colour the kind draws its bar in.
package app.widgets;

public final class IndicatorColors {
    public final long trackColor;

    public IndicatorColors(long trackColor) {
        this.trackColor = trackColor;
    }
}
