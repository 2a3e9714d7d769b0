package com.gardetra.iptv.viewmodel

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.backup.AutoBackupStore
import backup.AutoBackupUiState
import app.backup.BackupCloudService
import app.backup.CloudBackupJob
import app.backup.upload
import backup.BackupCodec
import app.backup.BackupFile
import app.backup.BackupFileInfo
import app.backup.BackupFiles
import app.backup.BackupRepository
import app.backup.readBackupFile
import app.backup.availableSections
import app.backup.clear
import app.backup.exportToJson
import app.backup.listBackupTargets
import app.backup.listBackupFiles
import app.backup.rootTreeUri
import app.backup.exportToTarget
import app.backup.loadScope
import app.backup.parse
import app.backup.prefs
import app.backup.restore
import app.backup.save
import app.backup.setScope
import app.backup.setUsbEnabled
import app.backup.shouldSchedule
import app.backup.usbVolume
import app.backup.BackupScope
import app.backup.BackupSection
import app.backup.BackupTarget
import app.backup.ImportMode
import app.backup.LibrarySyncer
import app.backup.SettingsException
import app.backup.SyncCodeStore
import backupstate.BackupFilesLoaded
import backupstate.BackupUiState
import backupstate.CloudSaveDone
import app.backup2.Error
import backupstate.ExportDone
import backupstate.Idle
import backupstate.ImportDone
import app.backup2.ImportExportMode
import app.backup2.PreviewReadyState
import backupstate.TargetsLoaded
import app.backup2.WorkingState
import com.gardetra.iptv.mobile.sideload.R
import com.gardetra.iptv.work.AutoBackupWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import profile.ProfileSession
import app.resources.ResourceResult
import app.resources.ResourceText

/**
 * Backup-/Export-Features: Backup in eine Datei speichern,
 * aus Datei/Cloud wiederherstellen, in die Cloud sichern
 * und das automatische Backup (Cloud, USB) steuern.
 *
 *  - [exportScope] — welche Kategorien in die ausgehende Datei wandern.
 *    Die gleiche Auswahl gilt für manuelles Export und Auto-Backup.
 */
class BackupViewModel(
    val backupManager: LibrarySyncer,
    val backupStorage: BackupRepository,
    val cloudService: BackupCloudService,
    val codeStore: SyncCodeStore,
    val autoStore: AutoBackupStore,
    private val profileSession: ProfileSession,
    val context: Context,
) : ViewModel() {

    val _state = MutableStateFlow<BackupUiState>(Idle)
    val state: StateFlow<BackupUiState> = _state.asStateFlow()

    /** Merker zwischen [preview] und [confirmRestore]: das geparste Backup und
     *  ein evtl. Cloud-Code. Wird nach der Wiederherstellung oder beim
     *  Verwerfen wieder geleert. */
    var stagedBackup: BackupFile? = null
    var pendingCloudCode: String? = null
    // Zeitstempel des zu importierenden Cloud-Backups.
    var pendingCloudSavedAt: Long? = null

    /** Welche Kategorien in der **ausgehenden** Backup-Datei landen. Persistiert. */
    val _exportScope = MutableStateFlow(BackupScope(autoStore.loadScope()))
    val exportScope: StateFlow<BackupScope> = _exportScope.asStateFlow()

    fun toggleGroup(group: BackupSection, enabled: Boolean) {
        val current = _exportScope.value.groups
        // Sets are used, so enabling a group twice or disabling an absent group changes nothing.
        val next = if (enabled) current + group else current - group
        _exportScope.value = BackupScope(next)
        // The new scope is persisted immediately, and the auto-backup uses the same selection.
        autoStore.setScope(_exportScope.value.groups)
    }

    // ---- Manuelles Backup ----
    /** Speichert ein Backup in die vom Nutzer gewählte Datei. */
    fun exportTo(target: Uri) {
        viewModelScope.launch {
            // Each operation starts in WorkingState, and every path ends in either a done state or
            // an Error.
            _state.value = WorkingState(ImportExportMode.EXPORT)
            try {
                val bytes = backupManager.exportToJson(scope = _exportScope.value.groups)
                withContext(Dispatchers.IO) {
                    // openOutputStream may return null. That case is turned into an exception, so
                    // it ends in the Error state instead of ExportDone.
                    context.contentResolver.openOutputStream(target, "wt")?.use { it.write(bytes) }
                        ?: throw IllegalStateException("Ziel nicht beschreibbar")
                }
                _state.value = ExportDone
            } catch (e: Exception) {
                Log.e(TAG, "Export fehlgeschlagen", e)
                _state.value = Error(toUserMessage(e))
            }
        }
    }

    /** Writes backup bytes to the chosen document (call it off the main thread, as exportTo does). */
    fun writeBackup(uri: Uri, bytes: ByteArray) {
        context.contentResolver.openOutputStream(uri, "wt")?.use { it.write(bytes) }
            ?: throw IllegalStateException("Ziel nicht beschreibbar")
    }

    /** Reads the chosen backup document (call it off the main thread, as previewImport does). */
    fun readBackup(uri: Uri): ByteArray =
        context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
            ?: throw IllegalStateException("Datei nicht lesbar")

    /** Liest eine ausgewählte Datei und zeigt die Vorschau, bevor sie eingespielt wird. */
    fun previewImport(source: Uri) {
        viewModelScope.launch {
            preview {
                withContext(Dispatchers.IO) {
                    context.contentResolver.openInputStream(source)
                        ?.use { it.readBytes() }
                        ?: throw IllegalStateException("Datei nicht lesbar")
                }
            }
        }
    }

    /**
     * Liest die Backup-Bytes über [read], parst sie und legt die
     * Vorschau-Zusammenfassung vor. [code] ist der Cloud-Code, falls das
     * Backup aus der Cloud stammt.
     */
    suspend fun preview(code: String? = null, read: suspend () -> ByteArray) {
        _state.value = WorkingState(ImportExportMode.IMPORT)
        try {
            val bytes = read()
            // Zu große Quellen werden abgelehnt, bevor sie geparst werden.
            if (bytes.size > MAX_BACKUP_BYTES) {
                _state.value = Error(ResourceResult(R.string.backup_error_too_large, emptyList<Any?>()))
                // This returns without staging anything, so an earlier stagedBackup and
                // pendingCloudCode are kept.
                return
            }
            val file = backupManager.parse(bytes)
            // The parsed file is staged only after a successful parse. A parse failure leaves the
            // previous staged values in place.
            stagedBackup = file
            pendingCloudCode = code
            // DEFAULT: alle Gruppen ankreuzen — der Nutzer deselektiert was er
            // nicht importieren will.
            val available = file.availableSections()
            // Import defaults to MERGE with every available section selected.
            _state.value = PreviewReadyState(
                file.summarize(),
                available,
                available,
                ImportMode.MERGE,
            )
        } catch (e: Exception) {
            Log.e(TAG, "Import-Vorschau fehlgeschlagen", e)
            _state.value = Error(toUserMessage(e))
        }
    }

    /** Übersetzt einen Fehler in eine Meldung für den Nutzer. */
    fun toUserMessage(e: Exception): ResourceText = when (e) {
        is SettingsException -> {
            val arg = e.detail
            // The format argument is passed only when present, so resources without a placeholder
            // get the single-argument form.
            if (arg != null) ResourceResult(e.code, listOf(arg)) else ResourceResult(e.code, emptyList<Any?>())
        }
        is IllegalArgumentException -> ResourceResult(R.string.backup_error_corrupt, emptyList<Any?>())
        else -> ResourceResult(R.string.backup_error_generic, emptyList<Any?>())
    }

    /** Welche Gruppen aus einem [PreviewReadyState]-Backup eingespielt werden. */
    fun toggleRestoreGroup(group: BackupSection, enabled: Boolean) {
        // Toggles are ignored unless a preview is currently shown.
        val current = _state.value as? PreviewReadyState ?: return
        val next = if (enabled) current.selectedGroups + group else current.selectedGroups - group
        _state.value = PreviewReadyState.copy(current, LinkedHashSet(next), current.mode, 8)
    }

    fun setRestoreMode(mode: ImportMode) {
        val current = _state.value as? PreviewReadyState ?: return
        _state.value = PreviewReadyState.copy(current, null, mode, 4)
    }

    /** Liest einen Cloud-Code und zeigt die Vorschau. */
    fun previewFromCloud(code: String) {
        viewModelScope.launch {
            // Codes are compared after trimming and upper-casing. For example, " ab12 " becomes
            // "AB12", and that same string is used for download, decoding and storage.
            val normalized = code.trim().uppercase()
            var savedAt: Long? = null
            preview(normalized) {
                // Fetch and decryption of the backup stored under the code (app.backup's CloudBackupJob).
                val backup = CloudBackupJob(cloudService, normalized).decrypt()
                savedAt = backup.updatedAt
                backup.plaintext
            }
            // This runs only after preview() has returned, so it is set even when the preview
            // ended in Error (then null).
            pendingCloudSavedAt = savedAt
        }
    }

    fun confirmRestore() {
        // Both the staged file and a PreviewReadyState are required. If either is missing, as
        // after cancel() or when a newer state replaces the preview, confirm does nothing.
        val file = stagedBackup ?: return
        val current = _state.value as? PreviewReadyState ?: return
        // Groups and mode are read before launching, so the restore uses the selection shown at
        // the moment of confirming.
        val groups = current.selectedGroups
        val mode = current.mode
        viewModelScope.launch {
            _state.value = WorkingState(ImportExportMode.IMPORT)
            try {
                backupManager.restore(file, groups, mode)
                val code = pendingCloudCode
                if (code != null) {
                    // The restored cloud code becomes the remembered code. Later saveToCloud()
                    // calls pass it as existingCode, and deleteCloudBackup() targets it.
                    codeStore.save(code, pendingCloudSavedAt)
                    _cloudCode.value = code
                    _cloudSavedAt.value = pendingCloudSavedAt
                }
                // cancel() clears the staged backup and the pending cloud code and timestamp, so a
                // second confirm returns early. It also sets Idle, which ImportDone replaces on
                // the next line.
                cancel()
                _state.value = ImportDone
            } catch (e: Exception) {
                Log.e(TAG, "Import fehlgeschlagen", e)
                _state.value = Error(toUserMessage(e))
            }
        }
    }

    /** Bricht eine offene Import-Vorschau ab. */
    fun cancel() {
        stagedBackup = null
        pendingCloudCode = null
        pendingCloudSavedAt = null
        _state.value = Idle
    }

    // ---- Cloudbackup ----
    val _cloudCode = MutableStateFlow(codeStore.prefs.getString("code", null))
    val cloudCode: StateFlow<String?> = _cloudCode.asStateFlow()
    /**
     * A stored value of 0 or less is read as "never saved" and becomes null.
     */
    val _cloudSavedAt = MutableStateFlow(codeStore.prefs.getLong("saved_at", 0L).takeIf { it > 0L })
    val cloudSavedAt: StateFlow<Long?> = _cloudSavedAt.asStateFlow()

    /** Datumsformat des aktiven Profils. */
    val dateFormatPreset = profileSession.regionFlow

    /** Lädt das aktuelle Backup verschlüsselt in die Cloud und merkt sich den Code. */
    fun saveToCloud() {
        viewModelScope.launch {
            _state.value = WorkingState(ImportExportMode.EXPORT)
            try {
                val bytes = backupManager.exportToJson(scope = _exportScope.value.groups)
                // encode() returns the new code together with the encrypted bytes. The code is
                // stored only after the upload has succeeded.
                // The existing code is reused, so the entry stored under it is replaced; a first save
                // draws a new one. upload encrypts with the code and gives the server's time.
                val code = _cloudCode.value ?: BackupCodec.newCode()
                val savedAt = cloudService.upload(bytes, code)
                codeStore.save(code, savedAt)
                _cloudCode.value = code
                _cloudSavedAt.value = savedAt
                _state.value = CloudSaveDone(code)
            } catch (e: Exception) {
                Log.e(TAG, "Cloudbackup fehlgeschlagen", e)
                _state.value = Error(toUserMessage(e))
            }
        }
    }

    // ---- Auto-Backup (Cloud) ----
    /** Live-Zustand des Auto-Backup-Toggles. */
    val autoBackup: StateFlow<AutoBackupUiState> = autoStore.stateFlow as StateFlow<AutoBackupUiState>

    /** Schaltet das Cloud-Auto-Backup ein/aus und richtet den Hintergrund-Job ein oder aus. */
    fun setCloudAutoBackup(enabled: Boolean) {
        // Cloud auto-backup can only be enabled once a cloud code exists, but disabling it is
        // always allowed.
        if (enabled && _cloudCode.value == null) return
        autoStore.setCloudEnabled(enabled)
        // The worker schedule follows the combined store state, so turning off one target keeps
        // the job if the other target still needs it.
        AutoBackupWorker.updateSchedule(context, autoStore.shouldSchedule())
    }

    // ---- Auto-Speichern auf USB-Datenträgern ----
    /** Schaltet das USB-Auto-Backup ein/aus und richtet den Hintergrund-Job ein oder aus. */
    fun setUsbAutoBackup(enabled: Boolean) {
        // USB auto-backup requires a known volume before it can be enabled.
        if (enabled && autoStore.usbVolume == null) return
        autoStore.setUsbEnabled(enabled)
        AutoBackupWorker.updateSchedule(context, autoStore.shouldSchedule())
    }

    /** Lädt die Liste der verfügbaren Backup-Dateien. */
    fun loadBackupFiles() {
        viewModelScope.launch {
            val files = backupStorage.listBackupFiles()
            // The distinct root tree URIs of the listed files are passed along, and files without
            // a root are skipped.
            _state.value = BackupFilesLoaded(files, files.mapNotNull { it.rootTreeUri }.distinct())
        }
    }

    /** Lädt die verfügbaren Export-Ziele. */
    fun loadTargets() {
        viewModelScope.launch {
            val targets = backupStorage.listBackupTargets()
            _state.value = TargetsLoaded(targets)
        }
    }

    /** Schreibt das aktuelle Backup auf das gewählte Ziel. */
    fun exportToTarget(target: BackupTarget) {
        viewModelScope.launch {
            // The export's body in this tree (androidx.lifecycle's exportBackup): it writes the chosen scope to the
            // target, records the drive (usb_volume, usb_label, usb_saved_at) that the USB card and its automatic
            // backup read, and ends in Success naming the file, or in Error.
            androidx.lifecycle.exportBackup(this@BackupViewModel, target)
        }
    }

    /** Liest eine ausgewählte Backup-Datei ein und zeigt die Vorschau. */
    fun previewFile(info: BackupFileInfo) {
        viewModelScope.launch {
            preview { backupStorage.readBackupFile(info) }
        }
    }

    /** Vorgeschlagener Dateiname für die Ziel-Abfrage. */
    fun suggestedFileName(): String = BackupFiles.backupFileName()

    /**
     * Löscht das Cloud-Backup unter dem aktuell gemerkten Code vom Service
     * und räumt den lokalen Stand auf (Code, Zeitstempel).
     *
     * Wirkt nur, wenn ein Code vorhanden ist.
     */
    fun deleteCloudBackup() {
        // The code is captured before launching, so a code saved in the meantime is not the one
        // deleted here.
        val code = _cloudCode.value ?: return
        viewModelScope.launch {
            // [BackupCloudService.delete] kann bei Netzwerkfehlern werfen. Der lokale
            // Stand wird trotzdem aufgeräumt, damit der Code vergessen werden kann.
            runCatching { CloudBackupJob(cloudService, code).delete() }
                .onFailure { Log.w(TAG, "Cloud delete HTTP-Fehler — lokaler Stand wird trotzdem gelöscht", it) }
            // Local state is cleared whether or not the remote delete succeeded.
            codeStore.clear()
            _cloudCode.value = null
            _cloudSavedAt.value = null
        }
    }

    companion object {
        private const val TAG = "BackupViewModel"

        /** Obergrenze für Backup-Importe (16 MiB); größere Quellen werden
         *  abgelehnt, bevor sie geparst werden. */
        private const val MAX_BACKUP_BYTES = 16 * 1024 * 1024
    }
}
