@file:JvmName("BackupRouteScreen")

package app.ui3

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.backup.BackupFileInfo
import app.backup.BackupFiles
import app.backup.BackupSection
import app.backup.BackupTarget
import app.backup.ImportMode
import app.backup2.ChooseFile
import app.backup2.ChooseTarget
import app.backup2.CloudSaved
import app.backup2.PreviewReadyState
import app.backup2.UiEvent
import app.backup2.WorkingState
import app.settings.BackupScreen
import backupstate.BackupFilesLoaded
import backupstate.CloudSaveDone
import backupstate.ExportDone
import backupstate.ImportDone
import backupstate.TargetsLoaded
import com.gardetra.iptv.mobile.sideload.R
import com.gardetra.iptv.viewmodel.BackupViewModel
import kotlinx.coroutines.flow.StateFlow
import theme.AppColors

// The "backup" route: the backup view model, its states, the two document pickers and the dialogs around
// the BackupScreen body (cloud, file, USB, content and danger sections).

private fun color(packed: Long): Color = Color(packed.toULong())

/** A real Compose state seen under the shrunk State/MutableState names that BackupScreen takes. */
private fun shrunk(state: androidx.compose.runtime.State<*>): d1.a1_2 = d1.StateHandle.of(state)

/** A real launcher under the shrunk ManagedActivityResultLauncher name. */
@Suppress("UNCHECKED_CAST")
private fun shrunkLauncher(launcher: ActivityResultLauncher<*>, contract: ActivityResultContract<*, *>): e.k {
    val holder = e.a_2()
    holder.a = launcher as ActivityResultLauncher<Any>
    holder.b = contract as ActivityResultContract<Any, *>
    return e.k(holder)
}

/** The scaffold padding under the shrunk PaddingValues name. */
private class ShrunkPadding(private val padding: PaddingValues) : b0.g1_2 {
    override fun real(): PaddingValues = padding
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BackupRoute(onBack: () -> Unit, modifier: Modifier) {
    val model: BackupViewModel = hiltViewModel()
    val uiState = model.state.collectAsState()
    val exportScope = model.exportScope.collectAsState()
    val cloudCode = model.cloudCode.collectAsState()
    val cloudSavedAt = model.cloudSavedAt.collectAsState()
    // the date format preset of the profile (ProfileSession.dateFormatPreset), for the cloud save time
    @Suppress("UNCHECKED_CAST")
    val datePreset = (model.dateFormatPreset as StateFlow<String>).collectAsState()
    val autoBackup = model.autoBackup.collectAsState()

    // Flags set by the rows of the sections: the cloud code row, the cloud restore row, the USB
    // auto-backup checkbox, the content row and the delete row.
    val codeShown = remember { mutableStateOf(false) }
    val cloudRestoreOpen = remember { mutableStateOf(false) }
    val usbConfirmOpen = remember { mutableStateOf(false) }
    val scopeOpen = remember { mutableStateOf(false) }
    val deleteOpen = remember { mutableStateOf(false) }

    // Save picker: the chosen document gets the export; open picker: the chosen file is previewed. A
    // dismissed picker (null) does nothing.
    val saveContract = remember { ActivityResultContracts.CreateDocument(BackupFiles.MIME_TYPES[0]) }
    val saveLauncher = rememberLauncherForActivityResult(saveContract) { uri: Uri? -> if (uri != null) model.exportTo(uri) }
    val openContract = remember { ActivityResultContracts.OpenDocument() }
    val openLauncher = rememberLauncherForActivityResult(openContract) { uri: Uri? -> if (uri != null) model.previewImport(uri) }
    val fileLauncher = remember(saveLauncher) { shrunkLauncher(saveLauncher, saveContract) }
    val usbLauncher = remember(openLauncher) { shrunkLauncher(openLauncher, openContract) }

    val busy = uiState.value is WorkingState
    val body = BackupScreen(
        shrunk(uiState), busy, model,
        shrunk(cloudCode), shrunk(exportScope), shrunk(cloudSavedAt), shrunk(datePreset),
        shrunk(codeShown), shrunk(autoBackup), shrunk(cloudRestoreOpen),
        fileLauncher, usbLauncher,
        shrunk(usbConfirmOpen), shrunk(scopeOpen), shrunk(deleteOpen),
    )

    Scaffold(
        modifier = modifier,
        containerColor = color(AppColors.background),
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.backup_title), color = color(AppColors.textPrimary)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.cd_back), tint = color(AppColors.textPrimary))
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = color(AppColors.background)),
            )
        },
    ) { padding ->
        body.f(ShrunkPadding(padding), d1.s_2.of(currentComposer), 0)
    }

    if (codeShown.value && cloudCode.value != null) {
        UiResultDialog(
            stringResource(R.string.backup_cloud_code_title), stringResource(R.string.backup_cloud_code_saved), cloudCode.value,
            stringResource(R.string.backup_btn_done),
        ) { codeShown.value = false }
    }
    if (cloudRestoreOpen.value) {
        CloudCodeDialog(onDismiss = { cloudRestoreOpen.value = false }) { code ->
            cloudRestoreOpen.value = false
            model.previewFromCloud(code)
        }
    }
    if (usbConfirmOpen.value) {
        // the app's confirm button (BackupButtonContent kind 1: "OK"; closes the dialog, turns the drive's backup on)
        ConfirmDialog(stringResource(R.string.backup_auto_usb_cleartext), onDismiss = { usbConfirmOpen.value = false }) {
            app.settings.BackupButtonContent(model, shrunk(usbConfirmOpen), 1).invoke(d1.s_2.of(currentComposer), 0)
        }
    }
    if (deleteOpen.value) {
        // the app's delete button (BackupButtonContent kind 0: "Delete" in DeleteColor; closes the dialog, deletes the cloud backup)
        ConfirmDialog(stringResource(R.string.backup_cloud_delete_confirm), onDismiss = { deleteOpen.value = false }) {
            app.settings.BackupButtonContent(model, shrunk(deleteOpen), 0).invoke(d1.s_2.of(currentComposer), 0)
        }
    }
    if (scopeOpen.value) {
        // The dialog's body is the app's (ContentLambda2 kind 7): a row per section with its subtitle, each
        // toggling the export scope (BackupViewModel.toggleGroup), and the footnote.
        SectionChoiceDialog(stringResource(R.string.backup_scope_title),
            { app.ui.ContentLambda2(model, 7, shrunk(exportScope)).m(d1.s_2.of(currentComposer), 0) }) { scopeOpen.value = false }
    }

    when (val state = uiState.value as UiEvent?) {
        is PreviewReadyState -> PreviewDialog(state, model, datePreset.value)
        is TargetsLoaded -> TargetDialog(state.targets.filterIsInstance<BackupTarget>(), model)
        is ChooseTarget -> TargetDialog(state.targets.filterIsInstance<BackupTarget>(), model)
        is BackupFilesLoaded -> FileDialog(state.files.filterIsInstance<BackupFileInfo>(), model, datePreset.value)
        is ChooseFile -> FileDialog(state.files.filterIsInstance<BackupFileInfo>(), model, datePreset.value)
        is CloudSaveDone -> UiResultDialog(
            stringResource(R.string.backup_cloud_code_title), stringResource(R.string.backup_cloud_code_note), state.code,
            stringResource(R.string.backup_btn_done),
        ) { model.cancel() }
        is CloudSaved, is ExportDone, is ImportDone, is app.backup2.Success, is app.backup2.Error ->
            UiHelpers.BackupResultDialog(state, { model.cancel() }, d1.s_2.of(currentComposer), 0)
        else -> Unit
    }
}

/** A dialog with one message, its confirm button and a cancel button. */
@Composable
private fun ConfirmDialog(message: String, onDismiss: () -> Unit, confirmButton: @Composable () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = confirmButton,
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.backup_cancel), color = color(AppColors.CancelColor)) } },
        text = { Text(message, color = color(AppColors.textPrimary)) },
        containerColor = color(AppColors.surface),
    )
}

/** Entry of the cloud code for a restore (its field the app's, app.ui2.ScreenContent kind 9, labelled with the code's shape); the confirm button needs a code. */
@Composable
private fun CloudCodeDialog(onDismiss: () -> Unit, onConfirm: (String) -> Unit) {
    val code = remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.backup_cloud_enter_code), color = color(AppColors.textPrimary)) },
        text = { app.ui2.ScreenContent(shrunk(code), 9).m(d1.s_2.of(currentComposer), 0) },
        confirmButton = {
            TextButton(onClick = { onConfirm(code.value) }, enabled = code.value.isNotBlank()) {
                Text(stringResource(R.string.backup_apply), color = color(AppColors.accent))
            }
        },
        // Cancel (ComposableSlots kind 18: ScreenLambda kind 9, in CancelColor)
        dismissButton = { app.ui2.ComposableSlots(iq.a_2 { onDismiss() }, 18).m(d1.s_2.of(currentComposer), 0) },
        containerColor = color(AppColors.surface),
    )
}

/** The backup content dialog around its [body]; the button closes the dialog. */
@Composable
private fun SectionChoiceDialog(title: String, body: @Composable () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title, color = color(AppColors.textPrimary)) },
        text = { Column(Modifier.verticalScroll(rememberScrollState())) { body() } },
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.backup_btn_done), color = color(AppColors.accent)) } },
        containerColor = color(AppColors.surface),
    )
}

/**
 * The preview of a backup about to be restored: when it was made (in the profile's date format, as the app's
 * preview body, app.ui.ComposeLambda kind 3, shows it), the sections found in it (checked ones are restored),
 * merge or replace, and the apply button (disabled while no section is checked).
 */
@Composable
private fun PreviewDialog(state: PreviewReadyState, model: BackupViewModel, datePreset: String) {
    AlertDialog(
        onDismissRequest = { model.cancel() },
        title = { Text(stringResource(R.string.backup_preview_title), color = color(AppColors.textPrimary)) },
        text = {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                Text(stringResource(R.string.backup_preview_created, app.format.DateFormats.format(state.summary.createdAt, datePreset)),
                    color = color(AppColors.textPrimary))
                Text(stringResource(R.string.backup_restore_scope_title), color = color(AppColors.accent), fontSize = 13.sp)
                for (section in BackupSection.values()) {
                    if (section !in state.availableGroups) continue
                    UiCheckboxRow(section in state.selectedGroups, stringResource(UiHelpers.backupScopeLabel(section)), null) {
                        model.toggleRestoreGroup(section, it)
                    }
                }
                UiRadioRow(stringResource(R.string.backup_mode_merge), stringResource(R.string.backup_mode_merge_sub),
                    state.mode == ImportMode.MERGE) { model.setRestoreMode(ImportMode.MERGE) }
                UiRadioRow(stringResource(R.string.backup_mode_replace), stringResource(R.string.backup_mode_replace_sub),
                    state.mode == ImportMode.REPLACE) { model.setRestoreMode(ImportMode.REPLACE) }
            }
        },
        confirmButton = {
            TextButton(onClick = { model.confirmRestore() }, enabled = state.selectedGroups.isNotEmpty()) {
                Text(stringResource(R.string.backup_apply), color = color(AppColors.accent))
            }
        },
        // the app's (BackupMenuContent kind 1: "Cancel" in CancelColor, drops the preview)
        dismissButton = { app.settings.BackupMenuContent(model, 1).invoke(d1.s_2.of(currentComposer), 0) },
        containerColor = color(AppColors.surface),
    )
}

/** The places the backup can be saved to (shown when no save picker exists); a click exports there. */
@Composable
private fun TargetDialog(targets: List<BackupTarget>, model: BackupViewModel) {
    ListDialog(stringResource(R.string.backup_file_save), if (targets.isEmpty()) stringResource(R.string.backup_no_removable) else null,
        { model.cancel() }) {
        for (target in targets) {
            ListRow(target.label, if (target.survivesUninstall) stringResource(R.string.backup_target_survives) else null) {
                model.exportToTarget(target)
            }
        }
    }
}

/**
 * The backup files found (shown when no open picker exists), in the app's file rows (app.playlist.ui.ScreenContent
 * kind 3: a file icon, its date in the profile's date format, then "location · file name"); a click previews the file.
 */
@Composable
private fun FileDialog(files: List<BackupFileInfo>, model: BackupViewModel, datePreset: String) {
    ListDialog(stringResource(R.string.backup_file_restore), if (files.isEmpty()) stringResource(R.string.backup_error_none_found) else null,
        { model.cancel() }) {
        app.playlist.ui.ScreenContent(ChooseFile(files), model, shrunk(androidx.compose.runtime.rememberUpdatedState(datePreset)), 3)
            .invoke(d1.s_2.of(currentComposer), 0)
    }
}

@Composable
private fun ListDialog(title: String, emptyText: String?, onDismiss: () -> Unit, rows: @Composable () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title, color = color(AppColors.textPrimary)) },
        text = {
            Column(Modifier.heightIn(max = 360.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                if (emptyText != null) {
                    Text(emptyText, color = color(AppColors.textSecondary))
                }
                rows()
            }
        },
        // Cancel (ComposableSlots kind 20: ScreenLambda kind 10, in CancelColor)
        confirmButton = { app.ui2.ComposableSlots(iq.a_2 { onDismiss() }, 20).m(d1.s_2.of(currentComposer), 0) },
        containerColor = color(AppColors.surface),
    )
}

@Composable
private fun ListRow(title: String, subtitle: String?, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp)) {
        Text(title, color = color(AppColors.textPrimary), fontSize = 16.sp)
        if (!subtitle.isNullOrEmpty()) {
            Text(subtitle, color = color(AppColors.textSecondary), fontSize = 13.sp)
        }
    }
}
