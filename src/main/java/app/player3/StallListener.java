package app.player3;

/**
 * Told by StallWatchdog about a detected stream issue (a StreamIssue) or, as the suspect listener,
 * about a change of the "no video" suspicion (a Boolean).
 */
public interface StallListener {
    void onEvent(Object event);

    default void onEvent(boolean suspected) {
        onEvent((Object) Boolean.valueOf(suspected));
    }
}
