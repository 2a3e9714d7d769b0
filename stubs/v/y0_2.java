// Stand-in: Compose foundation's MutatePriority under its shrunk name (an enum, so it cannot extend the real one); the same constants in the same order, real() gives the real value.
package v;

public enum y0_2 {
    Default,
    UserInput,
    PreventUserInput;

    public androidx.compose.foundation.MutatePriority real() {
        return androidx.compose.foundation.MutatePriority.valueOf(name());
    }
}
