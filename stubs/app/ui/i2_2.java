// DEAD-SHAPE: a Material3 state name (the state z0.k4.b takes beside its colours and change handler), used only by
// app/home/ContentLambda.java variant 1, which nothing builds; only its type is named.
package app.ui;

public interface i2_2 {
}
