/*
 * Immutable value holder for one audio track: its index, language name and code, codec, bitrate,
 * channel count and layout, and whether it is selected. equals compares all eight fields. hashCode
 * folds in the same eight fields with multiplier 31, so equal instances hash alike and can serve
 * as map keys or set members. toString prints every field in declaration order.
 */
package app.player3;

import jq.k;
import s9.HashUtils;
import ui.dispatch.HashCombiner;

public final class AudioTrackInfo {
    public final int index;
    public final String language;
    public final String codec;
    public final int bitrate;
    public final int channels;
    public final String channelLayout;
    public final boolean isSelected;
    public final String languageCode;

    public AudioTrackInfo(int index, String language, String codec, int bitrate, int channels, String channelLayout, boolean isSelected, String languageCode) {
        this.index = index;
        this.language = language;
        this.codec = codec;
        this.bitrate = bitrate;
        this.channels = channels;
        this.channelLayout = channelLayout;
        this.isSelected = isSelected;
        this.languageCode = languageCode;
    }

    /**
     * The int and boolean fields are compared with ==, and the four String fields go through k.b.
     * The result is true only when all eight pairs match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioTrackInfo)) {
            return false;
        }
        AudioTrackInfo audioTrackInfo = (AudioTrackInfo) obj;
        return this.index == audioTrackInfo.index
                && k.b(this.language, audioTrackInfo.language)
                && k.b(this.codec, audioTrackInfo.codec)
                && this.bitrate == audioTrackInfo.bitrate
                && this.channels == audioTrackInfo.channels
                && k.b(this.channelLayout, audioTrackInfo.channelLayout)
                && this.isSelected == audioTrackInfo.isSelected
                && k.b(this.languageCode, audioTrackInfo.languageCode);
    }

    /**
     * Starts from index times 31, then folds in language, codec, bitrate, channels, channelLayout
     * and isSelected. languageCode's hash is added last, or 0 when it is null. Any field added to
     * or removed from equals needs the same change here, or equal objects stop hashing alike.
     */
    public final int hashCode() {
        int hash = HashUtils.c(this.language, Integer.hashCode(this.index) * 31, 31);
        int hash2 = HashUtils.c(this.channelLayout, HashUtils.a(this.channels, HashUtils.a(this.bitrate, HashUtils.c(this.codec, hash, 31), 31), 31), 31);
        String code = this.languageCode;
        return HashCombiner.g(hash2, 31, this.isSelected) + (code == null ? 0 : code.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AudioTrackInfo(index=");
        sb.append(this.index);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", codec=");
        sb.append(this.codec);
        sb.append(", bitrate=");
        sb.append(this.bitrate);
        sb.append(", channels=");
        sb.append(this.channels);
        sb.append(", channelLayout=");
        sb.append(this.channelLayout);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(", languageCode=");
        sb.append(this.languageCode);
        sb.append(")");
        return sb.toString();
    }
}
