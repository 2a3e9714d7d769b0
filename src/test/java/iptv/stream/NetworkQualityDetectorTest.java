/*
 * Drives NetworkQualityDetector through Robolectric's shadow connectivity service and checks which
 * NetworkProfile its quality flow holds. networkChangesTo swaps the capabilities of the active
 * network and then calls isConnected; the new profile is read only after that call. Round-trip
 * samples and recorded success or failure samples then feed updateQuality, and the test compares
 * the profile it sets.
 */
package iptv.stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import player.config.NetworkProfile;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NetworkQualityDetectorTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);

    /** The network changes; the player's soft connection check reads it again. */
    private boolean networkChangesTo(NetworkQualityDetector detector, int... transports) {
        // A blank capabilities object from the shadow; it gets the internet capability and each
        // requested transport.
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        ShadowNetworkCapabilities shadow = Shadow.extract(caps);
        shadow.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        for (int t : transports) {
            shadow.addTransportType(t);
        }
        // This replaces the capabilities of whichever network is currently active; the isConnected
        // call after it is what the tests rely on before reading the profile.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        return detector.isConnected();
    }

    @Test
    public void connectionTypeSetsTheStreamingProfile() {
        NetworkQualityDetector detector = new NetworkQualityDetector(context);
        assertTrue(networkChangesTo(detector, NetworkCapabilities.TRANSPORT_WIFI, NetworkCapabilities.TRANSPORT_ETHERNET));
        assertEquals(NetworkProfile.FAST, detector.getQualityFlow().getValue());
        networkChangesTo(detector, NetworkCapabilities.TRANSPORT_CELLULAR);
        assertEquals(NetworkProfile.SLOW, detector.getQualityFlow().getValue());

        // Once the default network is marked inactive, isConnected returns false, and that call
        // alone moves the profile to UNSTABLE, with no updateQuality.
        shadowOf(cm).setDefaultNetworkActive(false);
        assertFalse(detector.isConnected());
        assertEquals(NetworkProfile.UNSTABLE, detector.getQualityFlow().getValue());
    }

    @Test
    public void lossAndRoundTripOnlyEverLowerTheProfile() {
        NetworkQualityDetector detector = new NetworkQualityDetector(context);
        networkChangesTo(detector, NetworkCapabilities.TRANSPORT_WIFI);
        // A single 600 ms round trip is enough for UNSTABLE. After clearing it, one 20 ms sample
        // gives NORMAL on this Wi-Fi-only network, not FAST.
        detector.getRttSamples().add(600L);
        detector.updateQuality();
        assertEquals(NetworkProfile.UNSTABLE, detector.getQualityFlow().getValue());
        detector.getRttSamples().clear();
        detector.getRttSamples().add(20L);
        detector.updateQuality();
        assertEquals(NetworkProfile.NORMAL, detector.getQualityFlow().getValue());

        // Only the last 20 samples count: 10 failures, then 20 successes push them out.
        for (int i = 0; i < 30; i++) {
            detector.recordSample(i >= 10);
            if (i == 9) {
                // After ten failures the window holds nothing else, so the profile drops to
                // UNSTABLE.
                detector.updateQuality();
                assertEquals(NetworkProfile.UNSTABLE, detector.getQualityFlow().getValue());
            }
        }
        // The count stays at 20 after 30 records, so the window now holds only the twenty
        // successes.
        assertEquals(20, detector.getTotalCount().get());
        detector.updateQuality();
        assertEquals(NetworkProfile.NORMAL, detector.getQualityFlow().getValue());
    }
}
