package com.gardetra.iptv.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import app.backup2.ProfileUiState;
import app.database.migrations.Profile;
import app.viewmodel.DelegatingViewModelFactory;

import com.gardetra.iptv.mobile.MainActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Profiles: creating a profile with a PIN stores it with the PIN hashed and makes it the current profile. */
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

        model.ensureInitialized();
        model.createProfile("Kids", "fox", "1234", false);
        Profile current = null;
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
        assertTrue(current.pin, current.pin.matches("[0-9a-f]{64}"));
        controller.pause().stop().destroy();
    }
}
