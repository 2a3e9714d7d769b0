package playlist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.iptv.PresetPlaylist;

import kotlin.jvm.functions.Function3;

import labels.FreeTvLabels;

/**
 * The free-TV source picker card's content (util.CollectionUtils.FreeTvSourcePicker, kind 0): composes
 * FreeTvLabels.SelectedSourceCard with the chosen source and whether the menu (expanded) is open.
 */
public final class SelectedSourceContent implements Function3<Object, Object, Object, Object> {
    public final PresetPlaylist selected;
    public final int kind;
    public final State expanded;

    public SelectedSourceContent(PresetPlaylist selected, int kind, State expanded) {
        this.selected = selected;
        this.kind = kind;
        this.expanded = expanded;
    }

    /** The card's ColumnScope content: (scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer real = d1.s_2.unwrap((Composer) composer);
        // Changed bits 0: the card body is composed again whenever the card recomposes.
        FreeTvLabels.SelectedSourceCard(selected, Boolean.TRUE.equals(expanded.getValue()), real, 0);
        return kotlin.Unit.INSTANCE;
    }
}
