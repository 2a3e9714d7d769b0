// DEAD-SHAPE: an animation-core name (the last value app/home/ActionLambda.java variant 2 hands to TransitionKt's composable), used
// only by that variant, which nothing builds; only its type is named.
package app.analytics;

public interface x_2 {
}
