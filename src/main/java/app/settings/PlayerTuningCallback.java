/*
 * Applies a player tuning choice. The new level goes into the given state holder, into the static
 * PlayerTuning field, and into the player_tuning_prefs preferences under its key string. Kind 0
 * handles a BufferLevel; any other kind handles a RetryLevel.
 */
package app.settings;

import android.content.Context;

import player.config.BufferLevel;
import player.config.PlayerTuning;
import player.config.RetryLevel;

public final class PlayerTuningCallback implements iq.c_2 {
    public final int kind;
    public final Context context;
    public final d1.a1_2 state;

    public PlayerTuningCallback(Context context, d1.a1_2 mutableState, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object b(Object obj) {
        switch (kind) {
            case 0: {
                Context context = this.context;
                d1.a1_2 state = this.state;
                BufferLevel level = (BufferLevel) obj;
                jq.k.g("it", level);
                // The UI state is updated first, then the static field, and last the stored
                // preference.
                state.setValue(level);
                BufferLevel previous = PlayerTuning.bufferLevel;
                jq.k.g("context", context);
                PlayerTuning.bufferLevel = level;
                // Preferences come from the application context with mode 0 (MODE_PRIVATE).
                // apply() schedules the write without blocking, so in-memory values are already
                // changed before it finishes. The stored string is level.getKey().
                context.getApplicationContext().getSharedPreferences("player_tuning_prefs", 0).edit()
                        .putString("buffer_level", level.getKey()).apply();
                break;
            }
            default: {
                Context context = this.context;
                d1.a1_2 state = this.state;
                RetryLevel level = (RetryLevel) obj;
                jq.k.g("it", level);
                state.setValue(level);
                BufferLevel previous = PlayerTuning.bufferLevel;
                jq.k.g("context", context);
                PlayerTuning.retryLevel = level;
                context.getApplicationContext().getSharedPreferences("player_tuning_prefs", 0).edit()
                        .putString("retry_level", level.getKey()).apply();
                break;
            }
        }
        return vp.b0_2.a;
    }
}
