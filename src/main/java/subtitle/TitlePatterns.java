/*
 * Shared precompiled regexes for cleaning titles: a leading language-tag prefix, bracketed text,
 * common quality and codec tags, and runs of whitespace.
 */
package subtitle;

import rq.Regex;

import rq.RegexOption;

public abstract class TitlePatterns {
    /**
     * Example: "[EN] - Title" and "DE: Title" both match up to the space after the separator, so
     * removing the match leaves "Title".
     */
    public static final Regex langPrefix = new Regex("^\\s*[\\[(]?[A-Za-z]{2,5}(?:-[A-Za-z]{2,5})?[\\])]?\\s*[-|:]\\s+");
    public static final Regex bracketedText = new Regex("\\s*[\\(\\[][^)\\]]*[\\)\\]]");
    /**
     * Matching ignores case, so "hevc" and "x265" are found too; word boundaries stop matches
     * inside longer words.
     */
    public static final Regex qualityTags = new Regex("\\b(4K|UHD|FHD|HD|SD|HEVC|H\\.?265|H\\.?264|X265|X264|MULTI|DUAL|OV|OMU|IMAX|REMUX)\\b", RegexOption.IGNORE_CASE);
    public static final Regex whitespace = new Regex("\\s+");
}
