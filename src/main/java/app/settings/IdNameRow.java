package app.settings;

import b0.RealProxy;

/**
 * The top bar of a VOD list screen as a composable lambda: kind 1 is the movie category row, 2 the series one. It is
 * SettingsDataSection's row for that kind, given the screen's collected UI state and back action.
 */
public final class IdNameRow implements iq.e_2 {
    public final SettingsDataSection row;

    public IdNameRow(int kind, app.runtime.MutableState uiState, iq.a_2 onBack) {
        this.row = new SettingsDataSection(kind, RealProxy.of(d1.a1_2.class, RealProxy.unwrap(uiState)), onBack);
    }

    @Override
    public Object m(Object composer, Object changed) {
        return row.m(composer, changed);
    }
}
