/*
 * Uses the application's own DI graph, so the repository and the database are the ones the app
 * builds. It registers one DLNA server twice under the same id with different hosts. Each
 * registration is a suspend call, run to completion under runBlocking, before the table is read
 * back through the database's open helper.
 */
package app.channels;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import app.di2.AppModule;
import app.di2.SwitchingProvider;
import app.solrelia.ConnectionTarget;
import app.solrelia.DeviceType;

import com.gardetra.iptv.data.local.AppDatabase;
import com.gardetra.iptv.mobile.GardetraApplication;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A saved media server found again under another address and connected (LocalNetworkViewModel.connect) is registered
 *  again under its own id: its row takes the new address, as the app's insert of a device replaces the row. */
@RunWith(RobolectricTestRunner.class)
public class LocalDeviceRegistrationTest {
    @Test
    public void aServerRegisteredAgainUnderItsIdKeepsOneRowWithItsNewAddress() throws Exception {
        GardetraApplication app = (GardetraApplication) RuntimeEnvironment.getApplication();
        // Builds LocalDeviceRepository through the app's SwitchingProvider under its
        // LOCAL_DEVICE_REPOSITORY key rather than by hand, so it writes to the module's database.
        LocalDeviceRepository repository = (LocalDeviceRepository) new SwitchingProvider((AppModule) app.b(),
                SwitchingProvider.LOCAL_DEVICE_REPOSITORY).get();
        register(repository, new ConnectionTarget("Attic", "attic-old.test", 8200, DeviceType.DLNA, "dlna:uuid:attic"));
        // Same name, port, type and id as the first call; only the host differs.
        register(repository, new ConnectionTarget("Attic", "attic-new.test", 8200, DeviceType.DLNA, "dlna:uuid:attic"));

        AppDatabase database = (AppDatabase) ((AppModule) app.b()).provider6.get();
        try (Cursor c = database.getOpenHelper().getReadableDatabase().query("SELECT host FROM local_device")) {
            // A single row shows that the second registration replaced the first rather than
            // adding a row of its own.
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals("attic-new.test", c.getString(0));
        }
    }

    private static void register(LocalDeviceRepository repository, ConnectionTarget target) throws Exception {
        // runBlocking waits until register's continuation completes, so both writes are done
        // before the query runs.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new LocalDeviceRegistration(target, repository, null).register(cont));
    }
}
