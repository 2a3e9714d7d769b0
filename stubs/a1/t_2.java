// Stand-in: a shrunk holder of a Compose snapshot-state setter: a(state, value) = MutableFloatState.setFloatValue (the
// slider drag step of app.backup2.UiEffectHandler variant 4 writes the new offset through it); hands on to the real state.
package a1;

public final class t_2 {
    private t_2() {
    }

    public static void a(androidx.compose.runtime.MutableFloatState state, float value) {
        state.setFloatValue(value);
    }
}
