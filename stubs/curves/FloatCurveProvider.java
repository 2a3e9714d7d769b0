// Stand-in: Compose animation-core's Animations (the per-dimension float specs of a vectorized spec) under a readable
// rename: get(index) is the float spec for that dimension.
package curves;

public interface FloatCurveProvider {
    app.analytics.TimedFloatCurve get(int index);
}
