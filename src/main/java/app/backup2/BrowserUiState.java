/*
 * Holds one snapshot of a browse screen in final fields: the sources, the current Location, the
 * listed entries, the selected BrowseEntry with its preview list, two loading flags, an
 * SmbErrorKind with the name of the source it came from, and breadcrumb items. copy$default
 * derives a new snapshot by taking, for each field, either the old value or a new argument.
 * equals, hashCode and toString cover all ten fields in the same order, so two snapshots with
 * equal contents compare equal and hash alike.
 */
package app.backup2;

import app.smb2.SmbErrorKind;
import browse.BrowseEntry;
import java.util.ArrayList;
import java.util.List;
import logging.AppLogger;
import ui.dispatch.HashCombiner;

public final class BrowserUiState {
    public final List sources;
    public final Location location;
    public final List entries;
    public final BrowseEntry selected;
    public final List preview;
    public final boolean isPreviewLoading;
    public final boolean isLoading;
    /**
     * Nullable, like location, selected and errorSourceName: hashCode maps each of these to 0 when
     * null.
     */
    public final SmbErrorKind error;
    public final String errorSourceName;
    public final List breadcrumb;

    /**
     * Stores every argument as given, after passing the four lists to jq.k.g; hashCode calls
     * sources.hashCode() and breadcrumb.hashCode() directly, so those two must be non-null for
     * hashing.
     */
    public BrowserUiState(List sources, Location location, List entries, BrowseEntry selected, List preview, boolean isPreviewLoading, boolean isLoading, SmbErrorKind error, String errorSourceName, List breadcrumb) {
        jq.k.g("sources", sources);
        jq.k.g("entries", entries);
        jq.k.g("preview", preview);
        jq.k.g("breadcrumb", breadcrumb);
        this.sources = sources;
        this.location = location;
        this.entries = entries;
        this.selected = selected;
        this.preview = preview;
        this.isPreviewLoading = isPreviewLoading;
        this.isLoading = isLoading;
        this.error = error;
        this.errorSourceName = errorSourceName;
        this.breadcrumb = breadcrumb;
    }

    // A set bit in mask keeps the current value instead of the given argument.
    public static BrowserUiState copy$default(BrowserUiState browserUiState, ArrayList sources, Location location, List entries, BrowseEntry selected, List preview, boolean isPreviewLoading, boolean isLoading, SmbErrorKind error, String errorSourceName, List breadcrumb, int mask) {
        // Bit values run from 1 for sources to 512 for breadcrumb, in parameter order. To change
        // only isLoading, pass mask 959 (1023 minus 64); mask 1022 replaces only sources. The
        // sources parameter is declared ArrayList although the field is a List.
        List newSources = (mask & 1) != 0 ? browserUiState.sources : sources;
        Location newLocation = (mask & 2) != 0 ? browserUiState.location : location;
        List newEntries = (mask & 4) != 0 ? browserUiState.entries : entries;
        BrowseEntry newSelected = (mask & 8) != 0 ? browserUiState.selected : selected;
        List newPreview = (mask & 16) != 0 ? browserUiState.preview : preview;
        boolean newIsPreviewLoading = (mask & 32) != 0 ? browserUiState.isPreviewLoading : isPreviewLoading;
        boolean newIsLoading = (mask & 64) != 0 ? browserUiState.isLoading : isLoading;
        SmbErrorKind newError = (mask & 128) != 0 ? browserUiState.error : error;
        String newErrorSourceName = (mask & 256) != 0 ? browserUiState.errorSourceName : errorSourceName;
        List newBreadcrumb = (mask & 512) != 0 ? browserUiState.breadcrumb : breadcrumb;
        browserUiState.getClass();
        jq.k.g("sources", newSources);
        jq.k.g("entries", newEntries);
        jq.k.g("preview", newPreview);
        jq.k.g("breadcrumb", newBreadcrumb);
        return new BrowserUiState(newSources, newLocation, newEntries, newSelected, newPreview, newIsPreviewLoading, newIsLoading, newError, newErrorSourceName, newBreadcrumb);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowserUiState)) {
            return false;
        }
        BrowserUiState browserUiState = (BrowserUiState) obj;
        if (!jq.k.b(this.sources, browserUiState.sources) || !jq.k.b(this.location, browserUiState.location) || !jq.k.b(this.entries, browserUiState.entries)) {
            return false;
        }
        if (!jq.k.b(this.selected, browserUiState.selected) || !jq.k.b(this.preview, browserUiState.preview)) {
            return false;
        }
        // error uses != instead of jq.k.b, so two states match only when they hold the same error
        // instance or both hold null.
        if (this.isPreviewLoading != browserUiState.isPreviewLoading || this.isLoading != browserUiState.isLoading || this.error != browserUiState.error || !jq.k.b(this.errorSourceName, browserUiState.errorSourceName)) {
            return false;
        }
        if (!jq.k.b(this.breadcrumb, browserUiState.breadcrumb)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the running value by 31 before adding each next field, in equals order;
        // entries and preview go through AppLogger.hashList and the two flags through
        // HashCombiner.hashBoolean, and breadcrumb's hash is added last without a further
        // multiply.
        int hashCode = this.sources.hashCode() * 31;
        Location location = this.location;
        int entriesHash = AppLogger.hashList((hashCode + (location == null ? 0 : location.hashCode())) * 31, 31, this.entries);
        BrowseEntry browseEntry = this.selected;
        int flagsHash = HashCombiner.hashBoolean(HashCombiner.hashBoolean(AppLogger.hashList((entriesHash + (browseEntry == null ? 0 : browseEntry.hashCode())) * 31, 31, this.preview), 31, this.isPreviewLoading), 31, this.isLoading);
        SmbErrorKind smbErrorKind = this.error;
        int hashCode4 = (flagsHash + (smbErrorKind == null ? 0 : smbErrorKind.hashCode())) * 31;
        String str = this.errorSourceName;
        return this.breadcrumb.hashCode() + ((hashCode4 + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The printed text starts with UiState( rather than the class name, which matters when
        // searching logs for these states.
        return "UiState(sources=" + this.sources + ", location=" + this.location + ", entries=" + this.entries + ", selected=" + this.selected + ", preview=" + this.preview + ", isPreviewLoading=" + this.isPreviewLoading + ", isLoading=" + this.isLoading + ", error=" + this.error + ", errorSourceName=" + this.errorSourceName + ", breadcrumb=" + this.breadcrumb + ")";
    }
}
