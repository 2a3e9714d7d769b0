/*
 * Drives the real sign-out path in a Robolectric-built MainActivity. Each test seeds state through
 * the application's DI module or WorkManager, gets AuthViewModel through the component-backed
 * factory, calls logout, and then polls, because logout finishes asynchronously. Each poll idles
 * the main looper and then sleeps, so both main-thread work and background work can move on. Both
 * tests tear their activity down at the end.
 */
package app.auth3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;

import android.database.Cursor;

import androidx.lifecycle.ViewModelProvider;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.di2.AppModule;
import app.viewmodel.DelegatingViewModelFactory;

import auth.storage.AuthTokenStorage;

import com.gardetra.iptv.auth.viewmodel.AuthViewModel;
import com.gardetra.iptv.data.local.AppDatabase;
import com.gardetra.iptv.mobile.GardetraApplication;
import com.gardetra.iptv.mobile.MainActivity;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.gardetra.iptv.work.SyncWorker;
import com.gardetra.iptv.work.SyncWorkSchedulingKt;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Logout: the account screen's logout (LogoutUseCase as the DI builds it) clears the session's tokens and the stored EPG, and cancels the sync run that the sign-in queued. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {
    @Test
    public void logoutClearsTokensAndEpg() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // b() on the application returns the DI module. Casting it to AppModule gives access to
        // authTokenStorageProvider and provider6, the providers the app itself uses.
        AppModule module = (AppModule) ((GardetraApplication) activity.getApplication()).b();
        AuthTokenStorage tokens = (AuthTokenStorage) module.authTokenStorageProvider.get();
        // Seeds a signed-in session by writing the token fields directly, so the test needs no
        // real sign-in.
        tokens.accessToken = "access";
        tokens.setQuickUserId("u1");
        // provider6 yields the app's AppDatabase. Writing through its open helper puts the row in
        // the same database that logout clears.
        SupportSQLiteDatabase db = ((AppDatabase) module.provider6.get()).getOpenHelper().getWritableDatabase();
        // One programme row is inserted, so a count of 0 afterwards shows that the clear happened
        // and that the table was not simply empty from the start.
        db.execSQL("INSERT INTO epg_programs (id, channelId, title, startTime, endTime) VALUES ('e1', 'c1', 'News', 0, 1)");

        // The factory resolves view models from the activity's generated component, so
        // AuthViewModel gets its injected dependencies as it would in the app.
        DelegatingViewModelFactory factory = DelegatingViewModelFactory.fromComponent(activity::generatedComponent,
                activity.getDefaultViewModelProviderFactory());
        AuthViewModel model = new ViewModelProvider(activity.getViewModelStore(), factory, activity.getDefaultViewModelCreationExtras())
                .get(AuthViewModel.class);
        model.logout();

        // Starts at -1 so the loop runs at least once. It stops when the count reaches 0 or after
        // 100 rounds; 100 sleeps of 50 ms add up to about 5 seconds of real waiting in the worst
        // case.
        long programs = -1;
        for (int i = 0; i < 100 && programs != 0; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
            try (Cursor c = db.query("SELECT COUNT(*) FROM epg_programs")) {
                c.moveToFirst();
                programs = c.getLong(0);
            }
        }
        assertEquals(0, programs);
        // The token checks run only after the EPG count reached 0, so they assume the token
        // clearing is done by then too.
        assertNull(tokens.accessToken);
        assertNull(tokens.getQuickUserId());
        controller.pause().stop().destroy();
    }

    /** The sync run that the sign-in queues (PostLoginUseCase: "cloud_sync_immediate") is cancelled by the logout. */
    @Test
    public void logoutCancelsTheSyncRunTheSignInQueued() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        WorkManager workManager = WorkManager.getInstance(activity);
        // Queues the immediate sync the way sign-in does, under the unique name that waiting()
        // inspects. The assert confirms it is pending before logout.
        SyncWorkSchedulingKt.schedule(SyncWorker.Companion, activity);
        assertTrue(waiting(workManager));

        DelegatingViewModelFactory factory = DelegatingViewModelFactory.fromComponent(activity::generatedComponent,
                activity.getDefaultViewModelProviderFactory());
        new ViewModelProvider(activity.getViewModelStore(), factory, activity.getDefaultViewModelCreationExtras())
                .get(AuthViewModel.class).logout();
        // Same polling as above, ending once no unfinished work is left under the name.
        boolean waiting = true;
        for (int i = 0; i < 100 && waiting; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
            waiting = waiting(workManager);
        }
        // Cancels anything still queued under that name, waiting up to 30 seconds for the result,
        // whether or not logout already did so. The assert on the polled flag follows.
        workManager.cancelUniqueWork("cloud_sync_immediate").getResult().get(30, TimeUnit.SECONDS);
        assertFalse(waiting);
        controller.pause().stop().destroy();
    }

    /**
     * True while any WorkInfo under the unique name is not finished. Succeeded, failed and
     * cancelled all count as finished, and an empty list gives false.
     */
    private static boolean waiting(WorkManager workManager) throws Exception {
        for (WorkInfo info : workManager.getWorkInfosForUniqueWork("cloud_sync_immediate").get()) {
            if (!info.getState().isFinished()) return true;
        }
        return false;
    }
}
