package radio2;

/** The companion object of the radio view model; it holds nothing the callers read. */
public final class RadioCompanion {
}
