/*
 * Answers two questions about 3840 by 2160 video: whether display 0 offers such a mode, and
 * whether any decoder on the device accepts that size for HEVC, AVC or VP9. The constructor keeps
 * the context, which isDisplay4k needs, and prepares the deferred value from an action given this
 * object. supports4kDecoding is static and needs neither.
 */
package app.trending;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.view.Display;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

import jq.Intrinsics;

public final class UhdSupport {

    /**
     * Lowercase MIME types; codec types are lowercased with Locale.ROOT before lookup, so the
     * match ignores case.
     */
    public static final Set supportedVideoTypes;
    public final Context context;
    public final vp.q_2 deferred;

    static {
        supportedVideoTypes = wp.l.B0(new String[]{"video/hevc", "video/avc", "video/x-vnd.on2.vp9"});
    }

    public UhdSupport(Context context) {
        this.context = context;
        this.deferred = w5.f_2.M(new androidx.lifecycle.HiddenLiveTvQueryAction(25, this));
    }

    public final boolean isDisplay4k() {
        Object systemService = this.context.getSystemService("display");
        DisplayManager displayManager = (DisplayManager) ((systemService instanceof DisplayManager) ? systemService : null);
        if (displayManager == null) {
            return false;
        }
        Display display = displayManager.getDisplay(0);
        if (display == null) {
            return false;
        }
        Display.Mode[] supportedModes = display.getSupportedModes();
        Intrinsics.f("getSupportedModes(...)", supportedModes);
        for (Display.Mode mode : supportedModes) {
            // Taking max and min makes the check independent of orientation: 3840x2160 and
            // 2160x3840 both pass, while 2560x1440 fails because 2560 < 3840.
            if (Math.max(mode.getPhysicalWidth(), mode.getPhysicalHeight()) >= 3840
                    && Math.min(mode.getPhysicalWidth(), mode.getPhysicalHeight()) >= 2160) {
                return true;
            }
        }
        return false;
    }

    public static boolean supports4kDecoding() {
        // Flag 0 is MediaCodecList.REGULAR_CODECS; encoders are then dropped, so only decoders are
        // checked.
        MediaCodecInfo[] codecInfos = new MediaCodecList(0).getCodecInfos();
        Intrinsics.f("getCodecInfos(...)", codecInfos);
        ArrayList list = new ArrayList();
        for (MediaCodecInfo decoderInfo : codecInfos) {
            if (!decoderInfo.isEncoder()) {
                list.add(decoderInfo);
            }
        }
        if (!list.isEmpty()) {
            for (MediaCodecInfo info : (Iterable<MediaCodecInfo>) list) {
                String[] supportedTypes = info.getSupportedTypes();
                Intrinsics.f("getSupportedTypes(...)", supportedTypes);
                for (String str : supportedTypes) {
                    Intrinsics.checkNotNull(str);
                    String lowerCase = str.toLowerCase(Locale.ROOT);
                    Intrinsics.f("toLowerCase(...)", lowerCase);
                    if (UhdSupport.supportedVideoTypes.contains(lowerCase)) {
                        // The original-case type string is passed back here, and isSizeSupported
                        // checks resolution only, not frame rate or bitrate; the first decoder
                        // that accepts 3840x2160 ends the search.
                        MediaCodecInfo.VideoCapabilities videoCapabilities = info.getCapabilitiesForType(str).getVideoCapabilities();
                        if (videoCapabilities != null && videoCapabilities.isSizeSupported(3840, 2160)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }
}
