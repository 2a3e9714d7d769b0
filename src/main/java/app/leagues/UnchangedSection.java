package app.leagues;

/** Section outcome: the provider's content was unchanged, so nothing was written. */
public final class UnchangedSection implements PruneLiveTvContinuation {
    public static final UnchangedSection INSTANCE = new UnchangedSection();

    private UnchangedSection() {
    }

    @Override
    public String toString() {
        return "Unveraendert";
    }
}
