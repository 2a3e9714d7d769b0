/*
 * Holds two case-insensitive patterns, built once when the class loads. hevcPattern finds hevc,
 * h265, h.265 or x265 as whole words. uhdPattern finds uhd, 4k, 2160 or 2160p as whole words, or
 * an extra character sequence.
 */
package app.player3;

public abstract class CodecPatterns {
    public static final rq.m_2 hevcPattern;
    public static final rq.m_2 uhdPattern;

    static {
        rq.n_2 option;
        hevcPattern = new rq.m_2("\\b(hevc|h\\.?265|x265)\\b", option = rq.n_2.IGNORE_CASE);
        uhdPattern = new rq.m_2("(\\b(uhd|4k|2160p?)\\b)|\u1d41\u1d34\u1d30", option);
    }
}
