package com.gardetra.iptv.viewmodel

import app.backup2.BrowserUiState
import app.backup2.Location
import app.smb2.SmbErrorKind
import browse.BrowseEntry
import browse.BrowseItem

/** copy() with named arguments over the Java browser state (its own copy is the static mask form). */
fun BrowserUiState.copy(
    sources: List<BrowseItem> = this.sources as List<BrowseItem>,
    location: Location? = this.location,
    entries: List<BrowseEntry> = this.entries as List<BrowseEntry>,
    selected: BrowseEntry? = this.selected,
    preview: List<BrowseEntry> = this.preview as List<BrowseEntry>,
    isPreviewLoading: Boolean = this.isPreviewLoading,
    isLoading: Boolean = this.isLoading,
    error: SmbErrorKind? = this.error,
    errorSourceName: String? = this.errorSourceName,
    breadcrumb: List<String> = this.breadcrumb as List<String>,
): BrowserUiState = BrowserUiState(
    sources, location, entries, selected, preview, isPreviewLoading, isLoading, error, errorSourceName, breadcrumb,
)

/** copy() with named arguments over the Java browse location; the source always stays. */
fun Location.copy(
    share: String? = this.share,
    path: String = this.path,
    label: String? = this.label,
): Location = Location(source, share, path, label)
