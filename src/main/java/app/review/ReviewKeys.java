/*
 * Defines five typed preference keys matching ReviewState's five fields: the first-seen day, the
 * distinct session-day count, the last session and last prompt days, and the prompt count. Each
 * key's string name is what the preferences are stored under, so renaming one changes which stored
 * value it reads.
 */
package app.review;

import app.flow.PreferenceKey;

public abstract class ReviewKeys {
    public static final PreferenceKey<Long> firstSeenEpochDay = new PreferenceKey<>("first_seen_epoch_day");
    public static final PreferenceKey<Integer> distinctSessionDays = new PreferenceKey<>("distinct_session_days");
    public static final PreferenceKey<Long> lastSessionEpochDay = new PreferenceKey<>("last_session_epoch_day");
    public static final PreferenceKey<Long> lastPromptEpochDay = new PreferenceKey<>("last_prompt_epoch_day");
    public static final PreferenceKey<Integer> promptCount = new PreferenceKey<>("prompt_count");
}
