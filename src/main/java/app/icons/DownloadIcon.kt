package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.ui.graphics.vector.ImageVector

/** The download icon of the subtitle search rows (Material "Download"). */
fun downloadIcon(): ImageVector = Icons.Filled.Download
