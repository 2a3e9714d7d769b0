package com.gardetra.iptv.work.refresh

import android.app.ActivityManager
import android.content.Context

/** The device's memory state as the system reports it (ActivityManager.MemoryInfo). */
class DeviceMemoryState(private val context: Context) {

    /** Whether the system considers memory low right now (false when the service can't be had). */
    fun isLowMemory(): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return false
        val info = ActivityManager.MemoryInfo()
        manager.getMemoryInfo(info)
        return info.lowMemory
    }
}
