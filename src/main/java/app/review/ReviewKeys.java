package app.review;

import app.flow.d_2;

/**
 * Keys for the persisted review counters, one per ReviewState field; renaming a string changes
 * which stored value is read.
 */
public abstract class ReviewKeys {
    public static final d_2 firstSeenEpochDay = new d_2("first_seen_epoch_day");
    public static final d_2 distinctSessionDays = new d_2("distinct_session_days");
    public static final d_2 lastSessionEpochDay = new d_2("last_session_epoch_day");
    public static final d_2 lastPromptEpochDay = new d_2("last_prompt_epoch_day");
    public static final d_2 promptCount = new d_2("prompt_count");
}
