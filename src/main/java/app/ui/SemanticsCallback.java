/*
 * Holds one text value and, in b, applies it to the scope argument by a branch chosen by kind.
 * Most branches pass the text to z2.x_2 helpers and return vp.b0_2.a. The others build a numbered
 * label for a stream source, log a timeshift URL, parse one JSON category object into a Category,
 * or hand the text and a LiveTvDynamicState or SettingsUiState on to produce a new value. Any
 * throwable, including a checked one from JsonReader, passes out of b unchanged.
 */
package app.ui;

import android.util.JsonReader;
import android.util.JsonToken;

import com.gardetra.iptv.viewmodel.LiveTvViewModel;

import app.stalker2.XtreamLiveTvProcessor;

import app.backup2.SettingsUiState;
import app.backup2.LiveTvDynamicState;
import app.iptv.Category;
import app.player3.StreamSource;
import app.database.migrations.CountryResolver;
import app.logging.AppLog;

public final class SemanticsCallback implements iq.c_2 {

    public final String text;
    /**
     * Kinds 0 to 20 have their own cases; any other value falls through to the default branch.
     */
    public final int kind;

    public SemanticsCallback(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * This constructor always selects kind 8, the JSON category parse, and does not store the
     * processor.
     */
    public SemanticsCallback(XtreamLiveTvProcessor processor, String text) {
        this.kind = 8;
        this.text = text;
    }

    @Override public final Object b(Object scope) {
        try {
            switch (kind) {
                case 0: {
                    z2.x_2.d((z2.z_2) scope, 1);
                    z2.x_2.e((z2.z_2) scope, text);
                    return vp.b0_2.a;
                }
                case 1: {
                    pq.e_2[] properties = z2.x_2.a;
                    ((z2.z_2) scope).c(z2.v_2.L, text);
                    return vp.b0_2.a;
                }
                case 2: {
                    z2.x_2.c((z2.z_2) scope, text);
                    return vp.b0_2.a;
                }
                case 3: {
                    z2.x_2.c((z2.z_2) scope, text);
                    return vp.b0_2.a;
                }
                case 4: {
                    z2.x_2.c((z2.z_2) scope, text);
                    return vp.b0_2.a;
                }
                case 5: {
                    z2.x_2.c((z2.z_2) scope, text);
                    return vp.b0_2.a;
                }
                case 6: {
                    wp.y_2 entry = (wp.y_2) scope;
                    // Turns the zero-based entry.a into a one-based number: entry.a 0, status 0
                    // and text "HD" give "1=HD", and status 2 gives "1=?".
                    int position = entry.a + 1;
                    StreamSource source = (StreamSource) entry.b;
                    String label = text;
                    int status = source.status;
                    // Status 0 keeps the given text, 2 shows "?", anything else a dash
                    if (status != 0) {
                        if (status != 2) {
                            label = "\u2013";
                        } else {
                            label = "?";
                        }
                    }
                    return position + "=" + label;
                }
                case 7: {
                    // The URL goes through AppLog.sanitizeUrl before it is logged; the scope is
                    // joined in through its string form.
                    AppLog.log("TIMESHIFT", scope + " url=" + AppLog.sanitizeUrl(text));
                    return vp.b0_2.a;
                }
                case 8: {
                    JsonReader reader = (JsonReader) scope;
                    reader.beginObject();
                    // categoryId is declared outside the labelled loop, so "continue fields" keeps
                    // it, while categoryName is reset to "Uncategorized" and reading continues in
                    // the same object.
                    String categoryId = "0";
                    fields: while (true) {
                        String categoryName = "Uncategorized";
                        while (reader.hasNext()) {
                            String key = reader.nextName();
                            if (jq.k.b(key, "category_id")) {
                                // A JSON null has to be consumed with skipValue to move the reader
                                // on, and the id then falls back to "0".
                                if (reader.peek() != JsonToken.NULL) {
                                    categoryId = reader.nextString();
                                    continue;
                                }
                                reader.skipValue();
                                categoryId = "0";
                                continue;
                            }
                            if (jq.k.b(key, "category_name")) {
                                if (reader.peek() != JsonToken.NULL) {
                                    categoryName = reader.nextString();
                                    continue;
                                }
                                reader.skipValue();
                                // A null name falls back to the default name
                                continue fields;
                            }
                            // Unknown keys are skipped, so the next nextName call lands on a name.
                            reader.skipValue();
                        }
                        reader.endObject();
                        // The country code is looked up from the final name, including the
                        // "Uncategorized" default.
                        String country = CountryResolver.findCountryCode(categoryName);
                        long currentTimeMillis = System.currentTimeMillis();
                        // Each parsed object is stamped with the wall-clock time of the parse, and
                        // the stored text goes into the Category with it.
                        return new Category(0, 0L, currentTimeMillis, text, categoryId, categoryName, country);
                    }
                }
                case 9: {
                    z2.x_2.c((androidx.compose.ui.semantics.SemanticsPropertyReceiver) scope, text);
                    z2.x_2.g((androidx.compose.ui.semantics.SemanticsPropertyReceiver) scope, 5);
                    return vp.b0_2.a;
                }
                case 10: {
                    z2.x_2.c((androidx.compose.ui.semantics.SemanticsPropertyReceiver) scope, text);
                    return vp.b0_2.a;
                }
                case 11:
                    // Kinds 11 to 16 return whatever the matching LiveTvViewModel method builds
                    // from the text and state.
                    return LiveTvViewModel.applyText(text, (LiveTvDynamicState) scope);
                case 12:
                    return LiveTvViewModel.replaceText(text, (LiveTvDynamicState) scope);
                case 13:
                    return LiveTvViewModel.storeText(text, (LiveTvDynamicState) scope);
                case 14:
                    return LiveTvViewModel.assignText(text, (LiveTvDynamicState) scope);
                case 15:
                    return LiveTvViewModel.updateText(text, (LiveTvDynamicState) scope);
                case 16:
                    return LiveTvViewModel.mergeText(text, (LiveTvDynamicState) scope);
                case 17: {
                    SettingsUiState state = (SettingsUiState) scope;
                    // Returns a copy built with copy$default rather than changing the state passed
                    // in.
                    return SettingsUiState.copy$default(state, false, 0.0F, null, null, false, null, text, false, 767);
                }
                case 18: {
                    z2.x_2.c((z2.z_2) scope, text);
                    return vp.b0_2.a;
                }
                case 19: {
                    z2.x_2.e((z2.z_2) scope, text);
                    return vp.b0_2.a;
                }
                case 20: {
                    z2.x_2.c((z2.z_2) scope, text);
                    z2.x_2.g((z2.z_2) scope, 5);
                    return vp.b0_2.a;
                }
                default: {
                    z2.x_2.e((z2.z_2) scope, text);
                    z2.y_2 key = z2.v_2.t;
                    pq.e_2 property = z2.x_2.a[11];
                    ((z2.z_2) scope).c(key, 0.0f);
                    return vp.b0_2.a;
                }
            }
        } catch (Throwable thrown) {
            // Catching Throwable and passing it to sneakyThrow lets JsonReader's checked
            // IOException leave b without a throws clause; the throw itself never completes.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the JSON reader without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because the generic cast is erased, no ClassCastException occurs and the original
        // throwable is rethrown unchanged.
        throw (T) thrown;
    }
}
