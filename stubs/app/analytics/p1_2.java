// DEAD-SHAPE: an animation-core name (the Transition that TransitionKt's composables take, under a second shrunk name), used only by
// app/home/ActionLambda.java variant 2, which nothing builds; only its type is named.
package app.analytics;

public interface p1_2 {
}
