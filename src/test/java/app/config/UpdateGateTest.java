/*
 * Checks how UpdateGate falls back when remote config yields nothing, and the rules
 * FeatureFlags.parseVersion applies to version strings.
 */
package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UpdateGateTest {
    @Test
    public void withoutRemoteConfigTheGateFallsBackToItsDefaultsAndNeverBlocks() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        UpdateGate gate = new UpdateGate(context, new RemoteConfigService(context));
        // Puts the gate into a blocking state first, so the check has something to reset.
        gate.getUpdateBlocked().setValue(true);
        gate.getMinVersion().setValue("9.9.9");

        // With a freshly built RemoteConfigService, the check ends on the defaults: not blocked,
        // no maintenance, and a minimum version of 0.0.0.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> gate.checkUpdateRequired(cont));
        assertFalse(gate.getUpdateBlockedFlow().getValue());
        assertFalse(gate.getMaintenanceModeFlow().getValue());
        assertEquals("0.0.0", gate.getMinVersionFlow().getValue());
    }

    @Test
    public void versionsAreComparedNumericallyWithoutSuffixes() {
        // Surrounding spaces, the leading v and the -beta+7 suffix are dropped before the numbers
        // are read.
        Version beta = FeatureFlags.parseVersion(" v1.10.0-beta+7 ");
        assertEquals(new Version(1, 10, 0), beta);
        // Parts compare as numbers, so 10 ranks above 9, which text order would not do.
        assertTrue(beta.compareTo(FeatureFlags.parseVersion("1.9.5")) > 0);
        // A bare 2 parses and orders below 2.0.1.
        assertTrue(FeatureFlags.parseVersion("2").compareTo(FeatureFlags.parseVersion("2.0.1")) < 0);
        // Null comes back for more than three parts, an empty part, a space inside a part, or a
        // number too large to hold.
        assertNull(FeatureFlags.parseVersion("1.2.3.4"));
        assertNull(FeatureFlags.parseVersion("1..2"));
        assertNull(FeatureFlags.parseVersion("1. 2"));
        assertNull(FeatureFlags.parseVersion("99999999999"));
    }
}
