package app.updater;

/**
 * The updater's resting state: no check running, nothing downloaded or installing.
 */
public final class IdleUpdate implements UpdateState {
    public static final IdleUpdate INSTANCE = new IdleUpdate();

    private IdleUpdate() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
