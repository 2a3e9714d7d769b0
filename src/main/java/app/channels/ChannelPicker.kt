@file:JvmName("ChannelUiKt")
@file:JvmMultifileClass

package app.channels

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.backup2.PickerMode
import app.multiview.ui.ModalSheetContent

/**
 * The multi-view channel picker: a bottom sheet whose content is [ModalSheetContent] (title, live-TV / sport switch,
 * then in live TV the category row and the channel list, in sport the sport picker). Dismissing the sheet calls
 * [onDismiss]. The parameters are in the order of the app's twin, EnumEntriesKt.channelSelectionSheet (the category
 * callback before the channel callback). Recomposition re-enters through app.multiview.ui.ScreenContentRecomposer (variant 0).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PickerScreen(
    categories: List<*>,
    selectedCategoryId: Long?,
    channels: List<*>,
    onCategorySelected: iq.c_2,
    onChannelPicked: iq.c_2,
    onDismiss: iq.a_2,
    sheetState: z0.r5_2,
    pickerMode: PickerMode,
    onModeChange: iq.c_2,
) {
    val content = remember(pickerMode, onChannelPicked, categories, selectedCategoryId, onCategorySelected, channels, onModeChange) {
        ModalSheetContent(pickerMode, onChannelPicked, categories, selectedCategoryId, onCategorySelected, channels, onModeChange)
    }
    ModalBottomSheet(onDismissRequest = { onDismiss.a() }, sheetState = sheetState.real) {
        content.f(b0.b0_2.a, d1.s_2.of(currentComposer), 0)
    }
}
