// Stand-in: Media3's MediaCodecVideoRenderer.Builder under its shrunk name (the real Builder is final, so this holds one);
// w6.i_2 is built from it.
package w6;

import android.content.Context;

import androidx.media3.exoplayer.video.MediaCodecVideoRenderer;

public class g_2 {
    public final MediaCodecVideoRenderer.Builder real;

    public g_2(Context context) {
        this.real = new MediaCodecVideoRenderer.Builder(context);
    }
}
