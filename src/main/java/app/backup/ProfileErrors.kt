package app.backup

import app.resources.ResourceText
import com.gardetra.iptv.mobile.sideload.R

/**
 * A use case's app error as the profile screen's error text (ProfileUiState.error): the error's
 * text with its kind, as "message (Kind)" - the form ProfileViewModel gives its own failures.
 */
fun db.DbUtil.toAppException(): ResourceText =
    ResourceText(R.string.error_with_detail, listOf(message, javaClass.simpleName))
