package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertSame;

import android.os.Bundle;

import com.gardetra.iptv.work.GardetraFirebaseMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The messaging service, created as the system creates the manifest's service, takes its handler from the application's
 *  component and handles a sync trigger. */
@RunWith(RobolectricTestRunner.class)
public class MessagingServiceStartTest {
    @Test
    public void theServiceStartsWithTheAppsHandlers() {
        GardetraFirebaseMessagingService service = Robolectric.buildService(GardetraFirebaseMessagingService.class).create().get();
        app.di2.AppModule module = (app.di2.AppModule) ((GardetraApplication) RuntimeEnvironment.getApplication()).b();
        assertSame(module.deviceManagerProvider.get(), service.messageHandler);
        Bundle message = new Bundle();
        message.putString("type", "SYNC_TRIGGER");
        service.onMessageReceived(new messaging.RemoteMessage(message));
    }
}
