@file:JvmName("CoroutineTaskBodies")

package app.ui

import app.query.IptvRepository
import app.startup.LaunchStep
import authstate.ReencryptErrorState
import authstate.ReencryptRunningState
import authstate.ReencryptSuccessState
import com.gardetra.iptv.auth.viewmodel.AuthViewModel

/**
 * The work of the coroutine blocks that CoroutineTaskRunner (Java) starts, by kind:
 * 4 ("Stable-ID-Migration", the application's launch step) gives profiles without a cloudId a stable one,
 * 6 starts the after-start launch steps without a delay all together, 7 runs the delayed ones in order of their delay,
 * 8 uploads the messaging token of a refreshed FCM token, 10 re-encrypts the cloud playlists with the key of the new password
 * (old password given), 22 scrolls a list to the highlighted row.
 */
@Suppress("UNCHECKED_CAST")
suspend fun runCoroutineTask(kind: Int, first: Any?, second: Any?) {
    when (kind) {
        4 -> app.startup.StartupTasks.pushUnsyncedProfiles(first as com.gardetra.iptv.mobile.GardetraApplication)
        6 -> (first as IptvRepository).launchAll(second as List<LaunchStep>)
        7 -> (first as IptvRepository).runInSequence(second as List<LaunchStep>)
        // first: the messaging service's DeviceManager (CoroutineTaskRunner reads it from the service)
        8 -> (first as app.sync3.DeviceManager).uploadFcmToken()
        10 -> {
            val model = first as AuthViewModel
            val state = model._reencryptState as kotlinx.coroutines.flow.MutableStateFlow<Any?>
            state.value = ReencryptRunningState.INSTANCE
            val result = model.reencryptPlaylistsUseCase.reencryptPlaylists(second as String)
            val error = result.exceptionOrNull()
            state.value = if (error == null) ReencryptSuccessState.INSTANCE else ReencryptErrorState(error.message ?: "Error")
        }
        22 -> {
            val index = first as Int? ?: return
            (second as d0.x_2).real.animateScrollToItem(index, 0)
        }
        else -> throw IllegalArgumentException("CoroutineTaskRunner: unknown kind $kind")
    }
}
