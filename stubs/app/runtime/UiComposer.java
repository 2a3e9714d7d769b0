// Stand-in: Compose's Composer under another readable name, with the members these callers use (same instance as
// app.runtime.Composer / d1.s_2; the instance type is ComposerHandle).
package app.runtime;

public abstract class UiComposer extends Composer {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public boolean changedBoolean(boolean value) { return changed(value); }
    public boolean changedFloat(float value) { return changed(value); }
}
