package radio2;

/** What the radio screen lists: all stations, the favorites, or one country's stations. */
public interface RadioFilter {
}
