// Stand-in: Compose foundation's MutatePriority under its shrunk name (same constants; real() gives the real enum).
package t;

public enum j0_2 {
    Default,
    UserInput,
    PreventUserInput;

    public androidx.compose.foundation.MutatePriority real() {
        return androidx.compose.foundation.MutatePriority.valueOf(name());
    }
}
