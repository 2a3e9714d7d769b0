/*
 * Reasons why an audio track was chosen. Each reason carries a German description that getText
 * returns. Choice pairs one of these reasons with a track index.
 */
package app.player3;

import cq.a_2;
import hc.g_2;

public enum ReplacementSource {
    SAME_POSITION("Ersatzquelle unbeschriftet → gleiche Position wie vorher"),
    SAME_FORMAT("Ersatzquelle unbeschriftet → gleiches Format und gleiche Kanalzahl wie vorher"),
    STORED_POSITION("gemerkte Position"),
    PROVIDER_DEFAULT("Standard-Spur des Anbieters, keine Tonsprache eingestellt");

    private static final /* synthetic */ a_2 $ENTRIES = g_2.B(values());
    private final String text;

    ReplacementSource(String text) {
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }
}
