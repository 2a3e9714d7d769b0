package stream;

/** The action a session start asks for; LAUNCH_INITIAL_REFRESH runs the first content refresh right after launch. */
public enum ZapToCategoryAction {
    LAUNCH_INITIAL_REFRESH
}
