/*
 * A final subclass of q_2 that only hands its constructor argument to the superclass.
 */
package app.state2;

import androidx.lifecycle.q_2;

public final class PrimaryStateHolder extends q_2 {
    public PrimaryStateHolder(Object obj) {
        super(obj);
    }
}
