// Stand-in: Compose's Composer under another readable name, with the members these callers use.
package app.runtime;

public abstract class UiComposer extends Composer {
    @Override
    public abstract LocalValuesMap getCurrentCompositionLocalMap();

    @Override
    public abstract RestartScope endRestartGroup();

    @Override
    public LocalValuesMap currentLocalMap() { return getCurrentCompositionLocalMap(); }

    public boolean changedBoolean(boolean value) { return changed(value); }
    public boolean changedFloat(float value) { return changed(value); }
}
