/*
 * Immutable summary of an audio track: language, label, codec, channel count, and flags for
 * selected and default. Unlike AudioTrackInfo it carries no index or bitrate. equals and hashCode
 * both cover all six fields, so equal summaries hash alike.
 */
package app.player3;

import jq.k;
import s9.HashUtils;
import ui.dispatch.HashCombiner;

public final class AudioTrackSummary {
    public final String language;
    public final String label;
    public final String codec;
    public final int channels;
    public final boolean selected;
    public final boolean isDefault;

    public AudioTrackSummary(String language, String label, String codec, int channels, boolean selected, boolean isDefault) {
        this.language = language;
        this.label = label;
        this.codec = codec;
        this.channels = channels;
        this.selected = selected;
        this.isDefault = isDefault;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioTrackSummary)) {
            return false;
        }
        AudioTrackSummary audioTrackSummary = (AudioTrackSummary) obj;
        return k.b(this.language, audioTrackSummary.language)
                && k.b(this.label, audioTrackSummary.label)
                && k.b(this.codec, audioTrackSummary.codec)
                && this.channels == audioTrackSummary.channels
                && this.selected == audioTrackSummary.selected
                && this.isDefault == audioTrackSummary.isDefault;
    }

    /**
     * Each String contributes 0 when null, so a summary whose three Strings are all null still
     * hashes without throwing. The running value is multiplied by 31 after each String. Channels
     * and selected are then folded in through the helpers, and isDefault's hash is added last
     * without a further multiply.
     */
    public final int hashCode() {
        String language = this.language;
        int hashCode = (language == null ? 0 : language.hashCode()) * 31;
        String label = this.label;
        int hashCode2 = (hashCode + (label == null ? 0 : label.hashCode())) * 31;
        String codec = this.codec;
        int hashCode3 = (hashCode2 + (codec != null ? codec.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.isDefault)
                + HashCombiner.g(HashUtils.a(this.channels, hashCode3, 31), 31, this.selected);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AudioTrackSummary(language=");
        sb.append(this.language);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", codec=");
        sb.append(this.codec);
        sb.append(", channels=");
        sb.append(this.channels);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", isDefault=");
        sb.append(this.isDefault);
        sb.append(")");
        return sb.toString();
    }
}
