package app.badge

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Science
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon of the "free beta" badge (app.common.FreeBetaBadge). */
fun betaBadgeIcon(): ImageVector = Icons.Filled.Science
