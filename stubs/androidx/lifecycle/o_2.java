// Stand-in: androidx.lifecycle's Lifecycle.Event under its shrunk name (an enum of its own, since callers
// switch on it); of()/toReal() convert to and from the real androidx.lifecycle.Lifecycle.Event.
package androidx.lifecycle;

public enum o_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public static o_2 of(Lifecycle.Event event) {
        return valueOf(event.name());
    }

    public Lifecycle.Event toReal() {
        return Lifecycle.Event.valueOf(name());
    }

    /** The state the lifecycle is in right after this event (getTargetState). */
    public p_2 targetState() {
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                return p_2.CREATED;
            case ON_START:
            case ON_PAUSE:
                return p_2.STARTED;
            case ON_RESUME:
                return p_2.RESUMED;
            case ON_DESTROY:
                return p_2.DESTROYED;
            default:
                throw new IllegalArgumentException(this + " has no target state");
        }
    }

    /** getTargetState under its shrunk name. */
    public p_2 a() {
        return targetState();
    }

    /** The event that moves a lifecycle up out of the given state, or null (upFrom). */
    public static o_2 upFrom(p_2 state) {
        switch (state) {
            case INITIALIZED:
                return ON_CREATE;
            case CREATED:
                return ON_START;
            case STARTED:
                return ON_RESUME;
            default:
                return null;
        }
    }

    /** The event that moves a lifecycle down out of the given state, or null (downFrom). */
    public static o_2 downFrom(p_2 state) {
        switch (state) {
            case CREATED:
                return ON_DESTROY;
            case STARTED:
                return ON_STOP;
            case RESUMED:
                return ON_PAUSE;
            default:
                return null;
        }
    }
}
