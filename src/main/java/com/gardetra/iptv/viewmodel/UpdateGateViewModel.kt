package com.gardetra.iptv.viewmodel

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config.UpdateGate
import app.config.UpdateWorker
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Exposes the remote-config version gate (maintenance mode, forced update, minimum version) to
 * the UpdateGate composable and sends the user to the store when an update is required.
 */
class UpdateGateViewModel(
    val updateGate: UpdateGate,
    private val updateWorker: UpdateWorker,
) : ViewModel() {

    val isUpdateRequired: StateFlow<Boolean> = updateGate.updateBlockedFlow
    val isMaintenanceMode: StateFlow<Boolean> = updateGate.maintenanceModeFlow
    val minSupportedVersion: StateFlow<String> = updateGate.minVersionFlow

    /** The installed versionName; "0.0.0" when it cannot be read. */
    val installedVersion: String by lazy {
        try {
            val context = updateGate.context
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "0.0.0"
        } catch (_: Exception) {
            "0.0.0"
        }
    }

    init {
        viewModelScope.launch { updateGate.checkUpdateRequired() }
    }

    /**
     * Opens the store page of this app: the market scheme first, the web store link as fallback. False when neither
     * opens (the update dialog's action, app.update.DeferredUpdateAction kind 0, then shows that the store is unavailable).
     */
    fun launchUpdate(context: Context): Boolean {
        val packageName = context.packageName
        for (url in listOf("market://details?id=$packageName", "https://play.google.com/store/apps/details?id=$packageName")) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                context.startActivity(intent)
                return true
            } catch (e: Exception) {
                Log.w("UpdateGate", "Store-Intent nicht auflösbar: $url")
            }
        }
        return false
    }
}
