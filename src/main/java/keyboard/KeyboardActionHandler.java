package keyboard;

/** The optional handler a text field's keyboard action runs after its listener (a KeyboardActionBlock at run time). */
public interface KeyboardActionHandler {
}
