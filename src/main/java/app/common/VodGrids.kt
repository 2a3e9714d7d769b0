@file:JvmName("VodGridsKt")
@file:JvmMultifileClass

package app.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import theme.AppColors

// The VOD grids' small parts (the search screen shows LoadingIndicator under its search bar while a search runs).

/** A progress indicator centred in a full-width row under the caller's modifier (padding given by the caller). */
@Composable
fun LoadingIndicator(modifier: Modifier) {
    Box(modifier.fillMaxWidth().padding(vertical = 16.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = Color(AppColors.accent.toULong()))
    }
}
