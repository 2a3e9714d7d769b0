/*
 * Tracks connectivity state for a StateTracker. currentState reads the active state from the
 * ConnectivityManager through NetworkStateReader, while startTracking and stopTracking register
 * and unregister one shared networkCallback with that manager. During either call, an
 * IllegalArgumentException or SecurityException is logged under NetworkStateReader.TAG and
 * swallowed, and any other throwable is rethrown.
 */
package network

import android.content.Context
import android.net.ConnectivityManager
import androidx.work.Logger as PlaylistDeletedException
import app.workmanager.NetworkCallbackRegistrar
import app.workmanager.NetworkCallbackUnregistrar
import com.google.android.gms.internal.cast.z_2
import tasks.BackgroundExecutor
import tracking.StateTracker

class NetworkMonitor(
    context: Context,
    taskExecutor: BackgroundExecutor,
) : StateTracker<ConnectionState>(context, taskExecutor) {
    /**
     * Looked up once at construction from the tracker's appContext; the non-null cast throws if
     * getSystemService returns null.
     */
    val connectivityManager =
        appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * Both registration and unregistration pass this same instance.
     */
    val networkCallback = z_2(4, this)

    override fun currentState(): ConnectionState = NetworkStateReader.getActiveState(connectivityManager)

    override fun startTracking() = runCatching {
        PlaylistDeletedException.get()
        NetworkCallbackRegistrar.register(connectivityManager, networkCallback)
    }.onFailure {
        // Only these two types are absorbed, and getOrDefault(Unit) then turns the failure into
        // Unit; rethrowing anything else makes it propagate out of startTracking.
        when (it) {
            is IllegalArgumentException, is SecurityException -> {
                PlaylistDeletedException.get().error(NetworkStateReader.TAG, "Received exception while registering network callback", it)
            }
            else -> throw it
        }
    }.getOrDefault(Unit)

    override fun stopTracking() = runCatching {
        PlaylistDeletedException.get()
        NetworkCallbackUnregistrar.unregister(connectivityManager, networkCallback)
    }.onFailure {
        when (it) {
            is IllegalArgumentException, is SecurityException -> {
                PlaylistDeletedException.get().error(NetworkStateReader.TAG, "Received exception while unregistering network callback", it)
            }
            else -> throw it
        }
    }.getOrDefault(Unit)
}
