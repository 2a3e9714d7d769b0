package ranking;

/** A labelled entry with the result that ranks it. */
public final class ScoredEntry {
    public final String label;
    public final ScoreResult result;

    public ScoredEntry(String label, ScoreResult result) {
        jq.k.g("label", label);
        jq.k.g("result", result);
        this.label = label;
        this.result = result;
    }
}
