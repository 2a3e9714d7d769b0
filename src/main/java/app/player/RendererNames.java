/*
 * Two null-tolerant tests, one on renderer names and one on format-support text. Each returns
 * false for null and otherwise tries a fixed list of literals in turn, and the first one that
 * matches yields true.
 */
package app.player;

import rq.o_2;

/**
 * Erkennt an Namen und Meldungen Audio-Renderer und Faehigkeits-
 * ueberschreitungen; Gross-/Kleinschreibung wird ignoriert.
 */
public final class RendererNames {
    public static boolean isAudioRenderer(String rendererName) {
        return rendererName != null && (o_2.p0(rendererName, "FfmpegAudioRenderer", true) || o_2.p0(rendererName, "FfmpegAudioDecoder", true) || o_2.p0(rendererName, "DecoderAudioRenderer", true) || o_2.p0(rendererName, "audio/", true));
    }

    public static boolean exceedsCapabilities(String formatSupport) {
        return formatSupport != null && (o_2.p0(formatSupport, "NO_EXCEEDS_CAPABILITIES", true) || o_2.p0(formatSupport, "exceeds capabilities", true) || o_2.p0(formatSupport, "format_supported=NO", true));
    }
}
