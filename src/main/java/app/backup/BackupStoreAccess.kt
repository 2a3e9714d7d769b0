package app.backup

import android.content.SharedPreferences

// The backup screen's access to its two preference stores (BackupViewModel calls these; it imports them from app.backup):
// AutoBackupStore's automatic-backup settings ("backup_auto": cloud_enabled, usb_enabled, usb_volume, scope) and
// SyncCodeStore's cloud code ("code", "saved_at"). Each change of the automatic-backup settings refreshes the store's state
// flow from the preferences, as AutoBackupStore.setCloudEnabled does.

/** The sections an export covers (the saved scope, else every section). */
fun AutoBackupStore.loadScope(): Set<BackupSection> = getScope()

/** Saves the sections an export covers, by name (as getScope reads them back). */
fun AutoBackupStore.setScope(groups: Set<*>) {
    prefs.edit().putStringSet("scope", groups.map { (it as BackupSection).name }.toSet()).apply()
}

/** The USB volume automatic backups go to; null while none was chosen. */
val AutoBackupStore.usbVolume: String?
    get() = prefs.getString("usb_volume", null)

/** Turns automatic backups to the USB volume on or off. */
fun AutoBackupStore.setUsbEnabled(enabled: Boolean) {
    prefs.edit().putBoolean("usb_enabled", enabled).apply()
    stateFlow.m(null, readState())
}

/** Whether the periodic automatic-backup work should be scheduled: cloud or USB backups are on. */
fun AutoBackupStore.shouldSchedule(): Boolean = isEnabled()

/** The cloud-code preferences (created on first use). */
val SyncCodeStore.prefs: SharedPreferences
    get() = preferences.value as SharedPreferences

/** Remembers the cloud code and, when known, when that backup was saved. */
fun SyncCodeStore.save(code: String, savedAt: Long?) = saveCode(savedAt, code)

/** Forgets the cloud code and its saved-at time. */
fun SyncCodeStore.clear() {
    prefs.edit().remove("code").remove("saved_at").apply()
}

/** Records an automatic USB backup at [now] on the volume labelled [label] (read back as usb_label / usb_saved_at). */
fun AutoBackupStore.recordUsbRun(now: Long, label: String?) {
    prefs.edit().putLong("last_usb_run_at", now).putString("usb_label", label).putLong("usb_saved_at", now).apply()
    stateFlow.m(null, readState())
}

/** Records an automatic cloud backup at [now]. */
fun AutoBackupStore.recordCloudRun(now: Long) {
    prefs.edit().putLong("last_cloud_run_at", now).apply()
    stateFlow.m(null, readState())
}
