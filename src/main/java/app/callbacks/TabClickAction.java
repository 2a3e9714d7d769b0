package app.callbacks;

import kotlin.jvm.functions.Function1;

/** The click of one league tab: hands the tab to onTabSelect. The int is the shrunk kind, kept. */
public final class TabClickAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final Function1 onTabSelect;
    public final int kind;
    public final Object tab;

    public TabClickAction(Function1 onTabSelect, int kind, Object tab) {
        this.onTabSelect = onTabSelect;
        this.kind = kind;
        this.tab = tab;
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.Unit invoke() {
        onTabSelect.invoke(tab);
        return kotlin.Unit.INSTANCE;
    }
}
