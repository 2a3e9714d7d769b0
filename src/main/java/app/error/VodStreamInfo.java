/*
 * Describes the technical properties of a video stream: frame size, video and audio codec, channel
 * count, audio languages and byte size. Every property except the language list is nullable, and
 * null means unknown; the list itself must be non-null. EMPTY, whose list is
 * EmptyItemList.INSTANCE, stands for a stream about which nothing is known. summary() turns the
 * set values into short text, while equals, hashCode and toString cover all seven fields.
 */
package app.error;

import app.update.CollectionUtils;
import builders.StringListBuilder;
import collections.EmptyItemList;
import collections.Iterables;
import java.util.List;
import lang.NullSafety;
import logging.AppLogger;
import ui.dispatch.HashCombiner;

public final class VodStreamInfo {
    /**
     * Raw List of languages; it must be non-null because summary() calls isEmpty on it without a
     * null check.
     */
    public final List audioLanguages;
    public final Integer audioChannels;
    public final String audioCodec;
    public final Integer height;
    public final Long sizeBytes;
    public final String videoCodec;
    public final Integer width;
    /**
     * Shared instance with every nullable field null and an empty language list, so summary() adds
     * no parts for it.
     */
    public static final VodStreamInfo EMPTY = new VodStreamInfo(null, null, null, null, null, EmptyItemList.INSTANCE, null);

    /**
     * Throws through NullSafety.checkNotNullParameter when audioLanguages is null; every other
     * argument may be null.
     */
    public VodStreamInfo(Integer width, Integer height, String videoCodec, String audioCodec, Integer audioChannels, List audioLanguages, Long sizeBytes) {
        NullSafety.checkNotNullParameter("audioLanguages", audioLanguages);
        this.width = width;
        this.height = height;
        this.videoCodec = videoCodec;
        this.audioCodec = audioCodec;
        this.audioChannels = audioChannels;
        this.audioLanguages = audioLanguages;
        this.sizeBytes = sizeBytes;
    }

    // Builds a compact "key=value;..." description, leaving out values that are not set.
    public final String summary() {
        // Parts are added in a fixed order, w, h, vc, ac, ch, lang, size, each only when its value
        // is present. For example, width 1920, height 1080, codec h264 and languages en and de
        // yield w=1920;h=1080;vc=h264;lang=en,de.
        StringListBuilder parts = CollectionUtils.newBuilder();
        Integer width = this.width;
        if (width != null) {
            parts.add("w=" + width);
        }
        Integer height = this.height;
        if (height != null) {
            parts.add("h=" + height);
        }
        String videoCodec = this.videoCodec;
        if (videoCodec != null) {
            parts.add("vc=" + videoCodec);
        }
        String audioCodec = this.audioCodec;
        if (audioCodec != null) {
            parts.add("ac=" + audioCodec);
        }
        Integer audioChannels = this.audioChannels;
        if (audioChannels != null) {
            parts.add("ch=" + audioChannels);
        }
        // Languages are joined with commas inside a single part, so the semicolon remains the only
        // separator between parts.
        if (!this.audioLanguages.isEmpty()) {
            parts.add("lang=" + Iterables.joinToString(this.audioLanguages, ",", null, null, null, 62));
        }
        Long sizeBytes = this.sizeBytes;
        if (sizeBytes != null) {
            parts.add("size=" + sizeBytes);
        }
        return Iterables.joinToString(CollectionUtils.build(parts), ";", null, null, null, 62);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VodStreamInfo)) {
            return false;
        }
        VodStreamInfo that = (VodStreamInfo) o;
        if (!NullSafety.areEqual(this.width, that.width)) {
            return false;
        }
        if (!NullSafety.areEqual(this.height, that.height)) {
            return false;
        }
        if (!NullSafety.areEqual(this.videoCodec, that.videoCodec)) {
            return false;
        }
        if (!NullSafety.areEqual(this.audioCodec, that.audioCodec)) {
            return false;
        }
        if (!NullSafety.areEqual(this.audioChannels, that.audioChannels)) {
            return false;
        }
        if (!NullSafety.areEqual(this.audioLanguages, that.audioLanguages)) {
            return false;
        }
        return NullSafety.areEqual(this.sizeBytes, that.sizeBytes);
    }

    /**
     * Chains the fields with a multiplier of 31 in constructor order, starting from width and
     * counting each null as 0. The language list is folded in through AppLogger.combineList, and
     * sizeBytes is added last with no further multiply.
     */
    @Override
    public final int hashCode() {
        Integer num = this.width;
        int result = num == null ? 0 : num.hashCode();
        Integer num2 = this.height;
        int result2 = ((result * 31) + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.videoCodec;
        int hashCode = (result2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.audioCodec;
        int result3 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num3 = this.audioChannels;
        int result4 = AppLogger.combineList((result3 + (num3 == null ? 0 : num3.hashCode())) * 31, 31, this.audioLanguages);
        Long l = this.sizeBytes;
        return result4 + (l != null ? l.hashCode() : 0);
    }

    /**
     * Labels follow constructor order. The videoCodec label is appended before the
     * HashCombiner.appendAll call because that call starts with the value itself.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VodStreamInfo(width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", videoCodec=");
        HashCombiner.appendAll(sb, this.videoCodec, ", audioCodec=", this.audioCodec, ", audioChannels=");
        return sb.append(this.audioChannels).append(", audioLanguages=").append(this.audioLanguages).append(", sizeBytes=").append(this.sizeBytes).append(")")
                .toString();
    }
}
