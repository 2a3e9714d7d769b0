package app.options;

/** One choice of an option list: the label shown and the value handed to the selection callback. */
public final class OptionEntry {
    public final String label;
    public final Object value;

    public OptionEntry(String label, Object value) {
        this.label = label;
        this.value = value;
    }
}
