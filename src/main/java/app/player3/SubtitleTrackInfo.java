/*
 * Holds one subtitle track's description: its index, display language, format, whether it is
 * selected, and an optional language code. It is an immutable value whose equals and hashCode
 * cover all five fields, so any change to the field set must update both methods together, along
 * with toString.
 */
package app.player3;

import hashing.HashUtils;
import jq.k;
import text.AppLogger;
import ui.dispatch.HashCombiner;

public final class SubtitleTrackInfo {
    public final int index;

    public final String language;

    public final String format;
    public final boolean selected;
    public final String languageCode;

    /**
     * The constructor stores format and languageCode as given, and hashCode treats a null
     * languageCode explicitly.
     */
    public SubtitleTrackInfo(int index, String language, String format, boolean selected, String languageCode) {
        k.g("language", language);
        this.index = index;
        this.language = language;
        this.format = format;
        this.selected = selected;
        this.languageCode = languageCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtitleTrackInfo)) {
            return false;
        }
        SubtitleTrackInfo subtitleTrackInfo = (SubtitleTrackInfo) obj;
        if (this.index != subtitleTrackInfo.index) {
            return false;
        }
        if (!k.b(this.language, subtitleTrackInfo.language)) {
            return false;
        }
        if (!k.b(this.format, subtitleTrackInfo.format)) {
            return false;
        }
        if (this.selected != subtitleTrackInfo.selected) {
            return false;
        }
        if (!k.b(this.languageCode, subtitleTrackInfo.languageCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built by chaining: index times 31 seeds the language hash, that result seeds
        // the format hash, selected is folded in next, and languageCode's hash is added last.
        int languageHash = HashUtils.hashString(this.language, Integer.hashCode(this.index) * 31, 31);
        String format = this.format;
        int combined = HashCombiner.combine(HashUtils.hashString(format, languageHash, 31), 31, this.selected);
        String languageCode = this.languageCode;
        // languageCode may be null, and then it contributes 0.
        return combined + (languageCode == null ? 0 : languageCode.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = formatting.AppLogger.describe(this.index, "SubtitleTrackInfo(index=", ", language=", this.language, ", format=");
        builder.append(this.format);
        // The label reads isSelected even though the field is named selected.
        builder.append(", isSelected=");
        builder.append(this.selected);
        builder.append(", languageCode=");
        return AppLogger.appendNullable(builder, this.languageCode, ")");
    }
}
