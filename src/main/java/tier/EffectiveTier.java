package tier;

/** The tier the movie screens run in: the user's performance choice when made, else the hardware tier. */
public enum EffectiveTier {
    LITE,
    STANDARD
}
