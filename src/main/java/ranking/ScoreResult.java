package ranking;

/** The value a scored entry was ranked by. */
public final class ScoreResult {
    public final Object value;

    public ScoreResult(Object value) {
        this.value = value;
    }
}
