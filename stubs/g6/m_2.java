// Stand-in: Media3's ExoPlayer.Builder (final) under its shrunk name: wraps a real builder; j = audio attributes, k = handle audio focus, A = build called; a() = build.
package g6;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

public final class m_2 {
    public final ExoPlayer.Builder real;
    public v5.d_2 j;
    public boolean k;
    public boolean A;

    public m_2(Context context) {
        this.real = new ExoPlayer.Builder(context);
    }

    public b0_2 a() {
        if (j != null) {
            real.setAudioAttributes(j.real, k);
        }
        A = true;
        return new b0_2(real.build());
    }
}
