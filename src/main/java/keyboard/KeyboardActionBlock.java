package keyboard;

/** A text field's keyboard-action handler as it runs: run() is called after the field's listener. */
public interface KeyboardActionBlock extends KeyboardActionHandler {
    void run();
}
