/*
 * Signs the user out and clears per-user state in order. Playback stops and the player repository
 * is cleared, then the auth repository logs out. The sync, premium and device managers are reset,
 * the sync worker is cancelled and EPG programs are deleted. A failure Result from logout does not
 * stop the resets; it is only returned to the caller.
 */
package app.auth3

import ab.AppLogger
import android.content.Context
import app.auth2.AuthRepository
import app.player2.clear
import app.player3.PlayerCore
import app.query.EpgProgramDao
import app.sync3.CloudSyncManager
import app.sync3.DeviceManager
import app.sync3.PlaylistSyncManager
import app.sync3.PremiumStatusManager
import app.sync3.ProfileSyncManager
import app.sync3.reset
import com.gardetra.iptv.work.SyncWorker
import com.gardetra.iptv.work.cancel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * UseCase für Logout
 */
class LogoutUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val authRepository: AuthRepository,
    private val syncManager: CloudSyncManager,
    private val profileSyncManager: ProfileSyncManager,
    private val playlistSyncManager: PlaylistSyncManager,
    private val subscriptionManager: PremiumStatusManager,
    private val deviceManager: DeviceManager,
    private val playerCore: Lazy<PlayerCore>,
    val epgProgramDao: EpgProgramDao
) {
    @JvmName("logout")
    suspend operator fun invoke(): Result<Unit> {
        // Player cleanup is best effort: any exception here is logged and logout goes on.
        try {
            playerCore.get().stopPlayback()
            playerCore.get().repository.clear()
        } catch (e: Exception) {
            AppLogger.w("Logout: Player-Cleanup fehlgeschlagen: ", e.message, "message")
        }
        val result = authRepository.logout()
        syncManager.reset()
        profileSyncManager.reset()
        playlistSyncManager.reset()
        subscriptionManager.reset()
        deviceManager.reset()
        SyncWorker.cancel(context)
        // Runs in a new scope of its own, so invoke returns without waiting for the delete, and
        // cancelling the caller does not cancel it.
        CoroutineScope(Dispatchers.IO + SupervisorJob()).launch {
            epgProgramDao.deleteAll()
        }
        return result
    }
}
