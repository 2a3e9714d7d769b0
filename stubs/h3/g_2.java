// Stand-in: Compose's EditCommand (text input) under its shrunk name; each command stand-in holds the real command.
package h3;

public interface g_2 {
    androidx.compose.ui.text.input.EditCommand real();
}
