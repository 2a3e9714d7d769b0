// Used only by app/lambdas/MultiplexLambda.kt kind 15, which nothing builds (DEAD-SHAPE).
// Stand-in shape: compose-foundation's ScrollState as its scrollable-state delta lambda (app/lambdas/MultiplexLambda tag 15,
// merged in; no caller builds that tag) reads it: scaffold = the scroll value (current(), update(value)), residual = the
// sub-pixel accumulator, limit = the maximum value (max()).
package app.viewmodel.tasks;

public abstract class ScrollAccumulator {
    public Value scaffold;
    public float residual;
    public Limit limit;

    public interface Value {
        float current();

        void update(float value);
    }

    public interface Limit {
        float max();
    }
}
