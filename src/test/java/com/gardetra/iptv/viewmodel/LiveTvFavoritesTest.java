/*
 * Checks the live-TV favourite toggle under Robolectric against the app's database. Each test
 * seeds profile 71, playlist fav-1 and channel 4101, toggles that channel twice, and after each
 * toggle polls the favorites table until the row for profile 71 and the channel's URL is there and
 * then gone. The first test calls LiveTvViewModel.toggleFavorite after switching the profile
 * session to 71. The second runs a ToggleFavoriteTask built with the profile id, blocking until it
 * finishes, and deletes its seeded rows at the end.
 */
package com.gardetra.iptv.viewmodel;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import androidx.lifecycle.ViewModelProvider;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.backup2.ToggleFavoriteTask;
import app.di2.AppModule;
import app.viewmodel.DelegatingViewModelFactory;

import com.gardetra.iptv.data.local.AppDatabase;
import com.gardetra.iptv.mobile.GardetraApplication;
import com.gardetra.iptv.mobile.MainActivity;

import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import profile.ProfileSession;

/** Favorites: toggling a live channel stores it as a favourite of the current profile, toggling again removes it. */
@RunWith(RobolectricTestRunner.class)
public class LiveTvFavoritesTest {
    @Test
    public void toggleAddsThenRemovesTheProfilesFavourite() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        AppModule module = (AppModule) ((GardetraApplication) activity.getApplication()).b();
        // The app's own database, so the view model's writes land where awaitFavourites looks for
        // them.
        SupportSQLiteDatabase db = ((AppDatabase) module.provider6.get()).getOpenHelper().getWritableDatabase();
        db.execSQL("INSERT INTO profiles (id, name, icon, isSelected) VALUES (71, 'Fav', 'fox', 1)");
        db.execSQL("INSERT INTO playlists (id, name, m3uUrl, contentSignature) VALUES ('fav-1', 'Home', 'http://list.test/fav.m3u', 'fav-1')");
        // The channel is given by its id 4101, but the favourite is checked by its URL, so the
        // toggle has to carry that URL into the favorites row.
        db.execSQL("INSERT INTO channels (id, playlistId, name, url, hasSubtitles, contentType) VALUES (4101, 'fav-1', 'One', 'http://stream.test/fav-one.ts', 0, 2)");
        ((ProfileSession) module.profileSessionProvider.get()).applySettings(71L, false, false, "EU", 0);

        DelegatingViewModelFactory factory = DelegatingViewModelFactory.fromComponent(activity::generatedComponent,
                activity.getDefaultViewModelProviderFactory());
        // Obtained through the same factory path as in the app, so the view model gets its real
        // dependencies.
        LiveTvViewModel model = new ViewModelProvider(activity.getViewModelStore(), factory, activity.getDefaultViewModelCreationExtras())
                .get(LiveTvViewModel.class);

        // toggleFavorite returns before the write lands; awaitFavourites waits until it is there.
        model.toggleFavorite(4101L);
        // The expected count both ends the wait early and is asserted, so a timeout shows the
        // count last read.
        assertEquals(1, awaitFavourites(db, 1));
        model.toggleFavorite(4101L);
        assertEquals(0, awaitFavourites(db, 0));
        controller.pause().stop().destroy();
    }

    @Test
    public void theToggleTaskStoresWhatItShows() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        AppModule module = (AppModule) ((GardetraApplication) activity.getApplication()).b();
        SupportSQLiteDatabase db = ((AppDatabase) module.provider6.get()).getOpenHelper().getWritableDatabase();
        db.execSQL("INSERT INTO profiles (id, name, icon, isSelected) VALUES (71, 'Fav', 'fox', 1)");
        db.execSQL("INSERT INTO playlists (id, name, m3uUrl, contentSignature) VALUES ('fav-1', 'Home', 'http://list.test/fav.m3u', 'fav-1')");
        db.execSQL("INSERT INTO channels (id, playlistId, name, url, hasSubtitles, contentType) VALUES (4101, 'fav-1', 'One', 'http://stream.test/fav-one.ts', 0, 2)");
        LiveTvViewModel model = new ViewModelProvider(activity.getViewModelStore(), DelegatingViewModelFactory.fromComponent(
                activity::generatedComponent, activity.getDefaultViewModelProviderFactory()), activity.getDefaultViewModelCreationExtras())
                .get(LiveTvViewModel.class);
        // The task is given the profile id 71 directly, so this test does not switch the profile
        // session.
        ToggleFavoriteTask task = new ToggleFavoriteTask(model, 4101L, 71L);

        // runBlocking with an empty context runs the suspending invoke on the test thread until it
        // completes; the second call on the same task toggles the favourite back off.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> task.invoke(cont));
        assertEquals(1, awaitFavourites(db, 1));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> task.invoke(cont));
        assertEquals(0, awaitFavourites(db, 0));
        controller.pause().stop().destroy();
        // Removes the seeded rows so that later tests in the same run start without them: the
        // channel first, then its playlist, then the profile.
        db.execSQL("DELETE FROM channels WHERE id = 4101");
        db.execSQL("DELETE FROM playlists WHERE id = 'fav-1'");
        db.execSQL("DELETE FROM profiles WHERE id = 71");
    }

    /**
     * Count starts at -1 so at least one read happens; it polls up to 100 times, advancing the
     * main looper by 100 ms and sleeping 50 ms before each read, and returns the last count,
     * whether or not it matched.
     */
    private static long awaitFavourites(SupportSQLiteDatabase db, long expected) throws InterruptedException {
        long count = -1;
        for (int i = 0; i < 100 && count != expected; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
            try (Cursor c = db.query("SELECT COUNT(*) FROM favorites WHERE profileId = 71 AND channelUrl = 'http://stream.test/fav-one.ts'")) {
                // COUNT(*) always yields one row, so the result of moveToFirst is not checked.
                c.moveToFirst();
                count = c.getLong(0);
            }
        }
        return count;
    }
}
