/*
 * Checks that buffer and retry levels chosen through PlayerTuningCallback end up in the
 * player_tuning_prefs preferences and come back through PlayerTuning.load, and that unknown stored
 * values fall back to defaults. PlayerTuning keeps its levels and a loaded flag in static fields.
 * freshProcess therefore resets them before and after each test to match a new process.
 * ScreenState keeps the value the callback passes back to the screen.
 */
package player.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.SharedPreferences;

import app.settings.PlayerTuningCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlayerTuningTest {
    /** The screen's remembered state. */
    private static final class ScreenState implements d1.a1_2 {
        /**
         * This holds the last value set through setValue or through the component2 setter; the
         * test reads it directly.
         */
        Object value;

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object v) {
            value = v;
        }

        @Override
        public Object component1() {
            return value;
        }

        @Override
        public Function1<Object, Unit> component2() {
            return v -> {
                value = v;
                return Unit.INSTANCE;
            };
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();

    private SharedPreferences prefs() {
        return context.getSharedPreferences("player_tuning_prefs", 0);
    }

    /** The levels are statics of the test run's one class loader: after the test too, leave a fresh process's. */
    @Before
    @After
    public void freshProcess() {
        PlayerTuning.loaded = false;
        PlayerTuning.bufferLevel = BufferLevel.STANDARD;
        PlayerTuning.retryLevel = RetryLevel.NORMAL;
    }

    @Test
    public void levelsChosenInSettingsAreInForceAfterRestart() {
        ScreenState state = new ScreenState();
        new PlayerTuningCallback(context, state, 0).b(BufferLevel.STABLE);
        new PlayerTuningCallback(context, state, 1).b(RetryLevel.FEW);
        // The screen state holds the latest choice, and the buffer choice is already in force in
        // PlayerTuning before any reload.
        assertSame(RetryLevel.FEW, state.value);
        assertSame(BufferLevel.STABLE, PlayerTuning.bufferLevel);

        // Resetting the statics as a restart would leaves the saved preferences as the only way
        // the choices can come back.
        freshProcess();
        PlayerTuning.load(context);
        assertSame(BufferLevel.STABLE, PlayerTuning.getBufferLevel());
        assertSame(RetryLevel.FEW, PlayerTuning.getRetryLevel());
    }

    @Test
    public void unknownStoredValuesFallBackAndLoadingHappensOnce() {
        // Neither stored string is accepted: "STABLE" falls back to STANDARD, just as "lots" falls
        // back to NORMAL.
        prefs().edit().putString("buffer_level", "STABLE").putString("retry_level", "lots").commit();
        PlayerTuning.load(context);
        assertEquals(BufferLevel.STANDARD, PlayerTuning.bufferLevel);
        assertEquals(RetryLevel.NORMAL, PlayerTuning.retryLevel);

        // The first load set the loaded flag, so this load does not read the new value, and the
        // level stays STANDARD.
        prefs().edit().putString("buffer_level", "fast").commit();
        PlayerTuning.load(context);
        assertEquals(BufferLevel.STANDARD, PlayerTuning.bufferLevel);
    }
}
