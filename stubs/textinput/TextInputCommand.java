// Stand-in: TextInputServiceAndroid.TextInputCommand under a readable rename (same order).
package textinput;

public enum TextInputCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
