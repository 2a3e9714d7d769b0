/*
 * A single Function1 whose behaviour depends on variant; captured and longArg mean something
 * different in each case. Variant 0 formats one playlist section's age, using longArg as the
 * current time. Variant 1 returns a copy of a settings UI state carrying profile settings. Any
 * other value draws a rectangle with an alpha read from a State.
 */
package app.playback;

import androidx.datastore.preferences.protobuf.UnmatchedBranchException;

import app.backup2.SettingsUiState;
import app.database.migrations.ProfileSettings;
import app.iptv.Playlist;
import app.runtime.State;

import drawscope.DrawScope;

import functions.Function1;

import ranges.RangeUtils;

import stdlib.Unit;

import workimpl.TextConcat;

/**
 * Sdílená lambda:
 * 0 = popis stáří sekce playlistu (`sekce:Nmin`),
 * 1 = nastavení nastavení profilu do stavu UI,
 * 2 = vykreslení obdélníku s průhledností ze stavu.
 */
public final class PlaylistStatusFunction implements Function1 {
    public final int variant;
    public final long longArg;
    public final Object captured;

    /**
     * Always picks the drawing branch, the default case of invoke.
     */
    public PlaylistStatusFunction(long longArg, State state) {
        this.variant = 2;
        this.longArg = longArg;
        this.captured = state;
    }

    /**
     * Variant 0 expects a Playlist as captured, and variant 1 expects a ProfileSettings or null.
     */
    public PlaylistStatusFunction(Object captured, long longArg, int variant) {
        this.variant = variant;
        this.captured = captured;
        this.longArg = longArg;
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0: {
                Playlist playlist = (Playlist) captured;
                RefreshSection section = (RefreshSection) o;
                Long successAt;
                switch (section) {
                    case LIVE:
                        successAt = playlist.liveSuccessAt;
                        break;
                    case MOVIES:
                        successAt = playlist.moviesSuccessAt;
                        break;
                    case SERIES:
                        successAt = playlist.seriesSuccessAt;
                        break;
                    case EPG:
                        successAt = playlist.epgSuccessAt;
                        break;
                    default:
                        throw new UnmatchedBranchException(0);
                }
                String key = section.getKey();
                String age;
                // A section that never succeeded shows nie instead of an age.
                if (successAt == null) {
                    age = "nie";
                } else {
                    long longValue = successAt;
                    // Whole minutes by integer division: longArg 10,000,000 and a success at
                    // 9,880,000 give 120,000 ms, so 2min. 119,999 ms would give 1min, and a later
                    // success time gives a negative count.
                    age = (this.longArg - longValue) / 60000 + "min";
                }
                return TextConcat.concat(key, ":", age);
            }
            case 1: {
                ProfileSettings settings = (ProfileSettings) captured;
                SettingsUiState uiState = (SettingsUiState) o;
                // When the captured settings are null, a new ProfileSettings built from longArg is
                // put into the copy instead.
                return SettingsUiState.copy$default(uiState, false, 0.0F, null,
                        settings == null ? new ProfileSettings(longArg, false, false, false, null, false, 2097150) : settings,
                        false, null, null, false, 1015);
            }
            default: {
                State state = (State) captured;
                androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) o;
                // The state value is clamped to 0..1, so 1.4 draws at 1.0 and -0.2 draws at 0.
                float alpha = RangeUtils.coerceIn(((Number) state.getValue()).floatValue(), 0.0F, 1.0F);
                DrawScope.drawRect(scope, longArg, 0L, 0L, alpha, 118);
                return Unit.INSTANCE;
            }
        }
    }
}
