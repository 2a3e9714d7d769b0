/*
 * Checks radio favourites through a started MainActivity: it writes a profile row into the app
 * database, makes that profile the session's, then toggles one station twice. After each toggle,
 * await polls until the UI state's favourite set and the radio_favorites table agree. The station
 * must be present after the first toggle and absent after the second.
 */
package com.gardetra.iptv.viewmodel;

import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import androidx.lifecycle.ViewModelProvider;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.di2.AppModule;
import app.viewmodel.DelegatingViewModelFactory;

import com.gardetra.iptv.data.local.AppDatabase;
import com.gardetra.iptv.mobile.GardetraApplication;
import com.gardetra.iptv.mobile.MainActivity;
import com.gardetra.iptv.viewmodel.radio.RadioViewModel;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import profile.ProfileSession;
import radio.RadioStation;
import radio2.RadioUiState;

/** Radio favourites: a toggled station is stored and shows as a favourite; toggled again, it is removed. */
@RunWith(RobolectricTestRunner.class)
public class RadioFavoritesTest {
    @Test
    public void toggleStoresTheStationAndTheScreenSeesIt() throws Exception {
        // setup() takes the activity through create, start and resume, so its application,
        // component and view-model store are ready.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        AppModule module = (AppModule) ((GardetraApplication) activity.getApplication()).b();
        SupportSQLiteDatabase db = ((AppDatabase) module.provider6.get()).getOpenHelper().getWritableDatabase();
        // Id 72 is the profile the session takes on the next line, and the one await's query
        // filters radio_favorites on.
        db.execSQL("INSERT INTO profiles (id, name, icon, isSelected) VALUES (72, 'Radio', 'fox', 1)");
        ((ProfileSession) module.profileSessionProvider.get()).applySettings(72L, false, false, "EU", 0);

        // The model comes from the activity's own view-model store, through a factory built from
        // its generated component with the default factory passed alongside.
        DelegatingViewModelFactory factory = DelegatingViewModelFactory.fromComponent(activity::generatedComponent,
                activity.getDefaultViewModelProviderFactory());
        RadioViewModel model = new ViewModelProvider(activity.getViewModelStore(), factory, activity.getDefaultViewModelCreationExtras())
                .get(RadioViewModel.class);
        model.ensureInitialized();
        // Only the uuid matters afterwards: both the shown set and the table query match on
        // "uuid-one".
        RadioStation station = new RadioStation("uuid-one", "Local One FM", "http://radio.test/one.mp3", null,
                Collections.emptyList(), "Germany", "DE", "MP3", 128, null);

        model.toggleFavorite(station);
        assertTrue(await(model, db, true));
        // The second toggle reads the shown favourites: only if the first one reached the screen does it remove.
        model.toggleFavorite(station);
        assertTrue(await(model, db, false));
        controller.pause().stop().destroy();
    }

    /**
     * Polls up to 100 rounds. Each round advances the main looper by 100 ms and sleeps 50 ms of
     * real time for work off the main thread. Returns true once the shown set holds the uuid, and
     * the table holds exactly one matching row, both just when favourite is true; returns false
     * after the last round.
     */
    private static boolean await(RadioViewModel model, SupportSQLiteDatabase db, boolean favourite) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
            Set<?> shown = ((RadioUiState) model.getUiState().getValue()).favoriteUuids;
            try (Cursor c = db.query("SELECT COUNT(*) FROM radio_favorites WHERE profileId = 72 AND stationUuid = 'uuid-one'")) {
                c.moveToFirst();
                if (shown.contains("uuid-one") == favourite && (c.getLong(0) == 1) == favourite) {
                    return true;
                }
            }
        }
        return false;
    }
}
