package radio2;

/** The radio filter that lists the top stations of every country. */
public final class AllFilter implements RadioFilter {
    public static final AllFilter INSTANCE = new AllFilter();

    private AllFilter() {
    }

    @Override
    public String toString() {
        return "All";
    }
}
