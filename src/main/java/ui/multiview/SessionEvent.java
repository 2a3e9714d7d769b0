package ui.multiview;

/** The slot of the current playback session itself; clearing it ends the session's selection. */
public final class SessionEvent implements SlotId {
    public static final SessionEvent INSTANCE = new SessionEvent();

    private SessionEvent() {
    }

    @Override
    public String toString() {
        return "SessionEvent";
    }
}
