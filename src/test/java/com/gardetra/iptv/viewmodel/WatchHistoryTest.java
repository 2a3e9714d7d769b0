package com.gardetra.iptv.viewmodel;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import androidx.lifecycle.ViewModelProvider;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.di2.AppModule;
import app.viewmodel.DelegatingViewModelFactory;

import com.gardetra.iptv.data.local.AppDatabase;
import com.gardetra.iptv.mobile.GardetraApplication;
import com.gardetra.iptv.mobile.MainActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import profile.ProfileSession;

/** Watch history: a live channel played by the current profile is recorded in its watch history. */
@RunWith(RobolectricTestRunner.class)
public class WatchHistoryTest {
    @Test
    public void playedChannelIsRecordedForTheProfile() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        AppModule module = (AppModule) ((GardetraApplication) activity.getApplication()).b();
        SupportSQLiteDatabase db = ((AppDatabase) module.provider6.get()).getOpenHelper().getWritableDatabase();
        db.execSQL("INSERT INTO profiles (id, name, icon, isSelected) VALUES (72, 'Hist', 'fox', 1)");
        db.execSQL("INSERT INTO playlists (id, name, m3uUrl, contentSignature) VALUES ('hist-1', 'Home', 'http://list.test/hist.m3u', 'hist-1')");
        db.execSQL("INSERT INTO channels (id, playlistId, name, url, hasSubtitles, contentType) VALUES (4201, 'hist-1', 'One', 'http://stream.test/hist-one.ts', 0, 2)");
        ((ProfileSession) module.profileSessionProvider.get()).applySettings(72L, false, false, "EU", 0);

        DelegatingViewModelFactory factory = DelegatingViewModelFactory.fromComponent(activity::generatedComponent,
                activity.getDefaultViewModelProviderFactory());
        LiveTvViewModel model = new ViewModelProvider(activity.getViewModelStore(), factory, activity.getDefaultViewModelCreationExtras())
                .get(LiveTvViewModel.class);

        model.saveChannelWatchHistory(4201L);
        assertEquals(1, awaitHistory(db, 1));
        controller.pause().stop().destroy();
    }

    private static long awaitHistory(SupportSQLiteDatabase db, long expected) throws InterruptedException {
        long count = -1;
        for (int i = 0; i < 100 && count != expected; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
            try (Cursor c = db.query("SELECT COUNT(*) FROM channel_watch_history WHERE profileId = 72 AND channelUrl = 'http://stream.test/hist-one.ts'")) {
                c.moveToFirst();
                count = c.getLong(0);
            }
        }
        return count;
    }
}
