/*
 * Keeps the wrapped insets in a state container made by d1.u_2.A, and reads its current value on
 * each of the four queries, passing density and direction through unchanged.
 */
package ui;

/**
 * Insets that forward every query to a delegate held in a state object.
 */
public final class StateInsets implements b0.b2_2 {
    public final d1.j1_2 delegate;

    public StateInsets(b0.b2_2 insets) {
        // If a new value is later set on delegate, all four methods return results from that value
        // from then on.
        delegate = d1.u_2.A(insets);
    }

    @Override
    public final int a(p3.c_2 density) {
        return ((b0.b2_2) delegate.getValue()).a(density);
    }

    @Override
    public final int b(p3.c_2 density, p3.m_2 direction) {
        return ((b0.b2_2) delegate.getValue()).b(density, direction);
    }

    @Override
    public final int c(p3.c_2 density, p3.m_2 direction) {
        return ((b0.b2_2) delegate.getValue()).c(density, direction);
    }

    @Override
    public final int d(p3.c_2 density) {
        return ((b0.b2_2) delegate.getValue()).d(density);
    }
}
