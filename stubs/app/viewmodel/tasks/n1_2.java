// Stand-in: Compose's ScrollState under its shrunk name (the real class is final, so this holds one); a.e() is the
// current scroll position.
package app.viewmodel.tasks;

import androidx.compose.foundation.ScrollState;

public final class n1_2 {
    public final ScrollState real;
    /** the scroll position state */
    public final Position a;

    public n1_2(int initial) {
        this(new ScrollState(initial));
    }

    public n1_2(ScrollState real) {
        this.real = real;
        this.a = new Position(real);
    }

    /** Gives a real ScrollState this type. */
    public static n1_2 of(ScrollState state) {
        return new n1_2(state);
    }

    /** The real ScrollState of a value of this type or of the real type. */
    public static ScrollState unwrap(Object state) {
        return state instanceof n1_2 ? ((n1_2) state).real : (ScrollState) state;
    }

    public static final class Position {
        private final ScrollState state;

        Position(ScrollState state) {
            this.state = state;
        }

        /** getIntValue(): the scroll position in pixels */
        public int e() {
            return state.getValue();
        }
    }
}
