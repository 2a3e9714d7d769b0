/*
 * Tests ProfileViewModel against the app's database under Robolectric: creating a profile with and
 * without a PIN, refusing to delete the last profile, selecting a known and an unknown profile,
 * the five-profile limit, and the settings DAO's pending-sync write. Each test except the last
 * builds the activity, obtains the view model through DelegatingViewModelFactory, seeds or clears
 * the profiles table directly, calls one view model action and polls its ProfileUiState or the
 * database while idling the main looper. The last test calls the settings DAO directly, with no
 * activity. Several tests delete their own rows at the end, in finally blocks where failures must
 * not leave rows behind.
 */
package com.gardetra.iptv.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import androidx.lifecycle.ViewModelProvider;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.backup2.ProfileUiState;
import app.database.migrations.Profile;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import profile.ProfileSession;

/** Profiles: creating a profile with a PIN stores it with the PIN hashed and makes it the current profile; selecting one makes it current with default settings; the last profile left cannot be deleted. */
@RunWith(RobolectricTestRunner.class)
public class ProfileViewModelTest {
    @Test
    public void createdProfileWithPinBecomesCurrent() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        DelegatingViewModelFactory factory = DelegatingViewModelFactory.fromComponent(activity::generatedComponent,
                activity.getDefaultViewModelProviderFactory());
        ProfileViewModel model = new ViewModelProvider(activity.getViewModelStore(), factory, activity.getDefaultViewModelCreationExtras())
                .get(ProfileViewModel.class);

        // Called before createProfile so that the view model is initialised before the profile is
        // created.
        model.ensureInitialized();
        model.createProfile("Kids", "fox", "1234", false);
        Profile current = null;
        // Up to 100 rounds of 100 ms looper time and 50 ms sleep; it stops only when the current
        // profile is Kids with a PIN set, so a profile that was current before does not end the
        // wait.
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
            current = ((ProfileUiState) model.getUiState().getValue()).currentProfile;
            if (current != null && "Kids".equals(current.name) && current.pin != null) break;
        }
        assertNotNull(current);
        assertEquals("Kids", current.name);
        assertEquals("fox", current.icon);
        assertNotNull(current.pin);
        // A PIN of "1234" must be stored as 64 lowercase hex characters, a 32-byte digest, never
        // as the digits entered; the message shows the stored value.
        assertTrue(current.pin, current.pin.matches("[0-9a-f]{64}"));
        controller.pause().stop().destroy();
    }

    /** A new profile gets CreateProfileUseCase.kt's settings: live preview on (not a STANDARD device's select default, off). */
    @Test
    public void aCreatedProfileStartsWithTheLivePreviewOn() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        AppModule module = (AppModule) ((GardetraApplication) activity.getApplication()).b();
        SupportSQLiteDatabase db = ((AppDatabase) module.provider6.get()).getOpenHelper().getWritableDatabase();
        DelegatingViewModelFactory factory = DelegatingViewModelFactory.fromComponent(activity::generatedComponent,
                activity.getDefaultViewModelProviderFactory());
        ProfileViewModel model = new ViewModelProvider(activity.getViewModelStore(), factory, activity.getDefaultViewModelCreationExtras())
                .get(ProfileViewModel.class);
        // Finds the new profile's settings by name, since its id is assigned on insert.
        String sql = "SELECT s.liveCurrentStreamEnabled FROM profile_settings s JOIN profiles p ON p.id = s.profileId WHERE p.name = 'Nova'";
        try {
            model.ensureInitialized();
            // Created with no PIN, so the test depends only on the default settings.
            model.createProfile("Nova", "owl", null, false);
            Profile current = null;
            // Up to 40 rounds of 100 ms looper time and 100 ms sleep; the loop ends without
            // failing if Nova never becomes current, and then the query below reports the outcome.
            for (int i = 0; i < 40 && (current == null || !"Nova".equals(current.name)); i++) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                Thread.sleep(100);
                current = ((ProfileUiState) model.getUiState().getValue()).currentProfile;
            }
            try (Cursor c = db.query(sql)) {
                assertTrue(c.moveToFirst());
                // 1 means the live preview flag is on in the new profile's settings row.
                assertEquals(1, c.getInt(0));
            }
        } finally {
            controller.pause().stop().destroy();
            // Deleting by name removes the profile whatever id it got, even when an assertion
            // failed.
            db.execSQL("DELETE FROM profiles WHERE name = 'Nova'");
        }
    }

    @Test
    public void theLastProfileCannotBeDeletedAnotherCan() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        AppModule module = (AppModule) ((GardetraApplication) activity.getApplication()).b();
        SupportSQLiteDatabase db = ((AppDatabase) module.provider6.get()).getOpenHelper().getWritableDatabase();
        // Emptying the table makes profile 81 the only one, so deleting it must be refused.
        db.execSQL("DELETE FROM profiles");
        db.execSQL("INSERT INTO profiles (id, name, icon, isSelected) VALUES (81, 'Solo', 'fox', 1)");
        DelegatingViewModelFactory factory = DelegatingViewModelFactory.fromComponent(activity::generatedComponent,
                activity.getDefaultViewModelProviderFactory());
        ProfileViewModel model = new ViewModelProvider(activity.getViewModelStore(), factory, activity.getDefaultViewModelCreationExtras())
                .get(ProfileViewModel.class);

        model.deleteProfile(81L);
        // Waits until the state shows an error; the row check below confirms the profile was not
        // removed.
        for (int i = 0; i < 100 && ((ProfileUiState) model.getUiState().getValue()).error == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        assertNotNull(((ProfileUiState) model.getUiState().getValue()).error);
        assertEquals(1, count(db, 81));

        // With 82 added, 81 is no longer the last profile, so deleting 82 is allowed.
        db.execSQL("INSERT INTO profiles (id, name, icon, isSelected) VALUES (82, 'Two', 'owl', 0)");
        model.deleteProfile(82L);
        // This time the wait is on the row disappearing, since a successful delete sets no error.
        for (int i = 0; i < 100 && count(db, 82) != 0; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        assertEquals(0, count(db, 82));
        assertEquals(1, count(db, 81));
        controller.pause().stop().destroy();
    }

    @Test
    public void selectingAProfileMakesItCurrentWithDefaultSettingsAnUnknownOneKeepsIt() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        AppModule module = (AppModule) ((GardetraApplication) activity.getApplication()).b();
        SupportSQLiteDatabase db = ((AppDatabase) module.provider6.get()).getOpenHelper().getWritableDatabase();
        // Guest is not selected and has no settings row, so the settings check below shows that
        // selecting it creates one.
        db.execSQL("INSERT INTO profiles (id, name, icon, isSelected) VALUES (91, 'Guest', 'cat', 0)");
        DelegatingViewModelFactory factory = DelegatingViewModelFactory.fromComponent(activity::generatedComponent,
                activity.getDefaultViewModelProviderFactory());
        ProfileViewModel model = new ViewModelProvider(activity.getViewModelStore(), factory, activity.getDefaultViewModelCreationExtras())
                .get(ProfileViewModel.class);

        model.setActiveProfile(91L);
        for (int i = 0; i < 100 && !isCurrent(model, 91L); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        assertTrue(isCurrent(model, 91L));
        // Selecting updates the shared profile session as well as the screen's state.
        assertEquals(Long.valueOf(91L), ((ProfileSession) module.profileSessionProvider.get()).getProfileId());
        try (Cursor c = db.query("SELECT COUNT(*) FROM profile_settings WHERE profileId = 91")) {
            c.moveToFirst();
            // Exactly one row: selecting creates the default settings once.
            assertEquals(1, c.getLong(0));
        }

        // No profile 999 exists, so the view model must report an error and keep 91 current.
        model.setActiveProfile(999L);
        for (int i = 0; i < 100 && ((ProfileUiState) model.getUiState().getValue()).error == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        assertNotNull(((ProfileUiState) model.getUiState().getValue()).error);
        assertTrue(isCurrent(model, 91L));
        controller.pause().stop().destroy();
        db.execSQL("DELETE FROM profiles WHERE id = 91"); // the database is one for the whole test run; its settings go with it
    }

    /** A sixth profile is refused, and the refusal shows as the screen's error. */
    @Test
    public void aSixthProfileShowsTheLimitError() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        AppModule module = (AppModule) ((GardetraApplication) activity.getApplication()).b();
        SupportSQLiteDatabase db = ((AppDatabase) module.provider6.get()).getOpenHelper().getWritableDatabase();
        db.execSQL("DELETE FROM profiles");
        // Five profiles, ids 61 to 65 named P61 to P65, fill the table up to the limit.
        for (int id = 61; id <= 65; id++) {
            db.execSQL("INSERT INTO profiles (id, name, icon, isSelected) VALUES (" + id + ", 'P" + id + "', 'fox', 0)");
        }
        DelegatingViewModelFactory factory = DelegatingViewModelFactory.fromComponent(activity::generatedComponent,
                activity.getDefaultViewModelProviderFactory());
        ProfileViewModel model = new ViewModelProvider(activity.getViewModelStore(), factory, activity.getDefaultViewModelCreationExtras())
                .get(ProfileViewModel.class);
        try {
            // Runs the view model's start-up work on the main looper for 500 ms of looper time
            // before the create request.
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            model.createProfile("Six", "owl", null, false);
            for (int i = 0; i < 100 && ((ProfileUiState) model.getUiState().getValue()).error == null; i++) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                Thread.sleep(50);
            }
            assertNotNull(((ProfileUiState) model.getUiState().getValue()).error);
            try (Cursor c = db.query("SELECT COUNT(*) FROM profiles")) {
                c.moveToFirst();
                // Still five rows: the sixth profile was never inserted.
                assertEquals(5, c.getLong(0));
            }
        } finally {
            controller.pause().stop().destroy();
            db.execSQL("DELETE FROM profiles WHERE id BETWEEN 61 AND 65");
        }
    }

    /** A settings push's outcome (ProfileSyncManager.pushSettings) marks the profile's settings row pending, with its time. */
    @Test
    public void aSettingsPushOutcomeMarksTheRowPendingWithItsTime() throws Exception {
        // No activity is needed here; the DAO is taken from the application's module and called
        // directly.
        AppDatabase database = (AppDatabase) ((AppModule) ((GardetraApplication) RuntimeEnvironment.getApplication()).b()).provider6.get();
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        db.execSQL("INSERT INTO profiles (id, name, icon, isSelected) VALUES (71, 'Sync', 'fox', 0)");
        // Only profileId is given, so every other setting starts at its column default.
        db.execSQL("INSERT INTO profile_settings (profileId) VALUES (71)");
        // Sets the flag to true with timestamp 1234 for profile 71; the query below expects
        // pendingSync 1 and lastModifiedAt 1234.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> database.profileSettingsDao().setFlagWithTimestamp(71L, true, 1234L, cont));
        try (Cursor c = db.query("SELECT pendingSync, lastModifiedAt FROM profile_settings WHERE profileId = 71")) {
            assertTrue(c.moveToFirst());
            assertEquals(1, c.getInt(0));
            assertEquals(1234L, c.getLong(1));
        } finally {
            // The settings row is deleted before the profile it belongs to, even when an assertion
            // failed.
            db.execSQL("DELETE FROM profile_settings WHERE profileId = 71");
            db.execSQL("DELETE FROM profiles WHERE id = 71");
        }
    }

    /**
     * True only when a current profile exists and has the given id; before the state has a profile
     * it returns false.
     */
    private static boolean isCurrent(ProfileViewModel model, long id) {
        Profile current = ((ProfileUiState) model.getUiState().getValue()).currentProfile;
        return current != null && current.id == id;
    }

    /**
     * Counts rows with the given id, bound as a parameter, giving 1 if the profile exists and 0
     * once it is deleted.
     */
    private static long count(SupportSQLiteDatabase db, long id) {
        try (Cursor c = db.query("SELECT COUNT(*) FROM profiles WHERE id = ?", new Object[] {id})) {
            c.moveToFirst();
            return c.getLong(0);
        }
    }
}
