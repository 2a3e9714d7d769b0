// Stand-in: the player's renderer event listener under a readable name: the one object that the real DefaultRenderersFactory
// hands to its video, audio and text renderers (ExoPlayer's component listener), as one interface over the three real ones.
// of() gives a real listener this type, each call handed on to it.
package g6;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.text.TextOutput;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

public interface RendererEventListener extends VideoRendererEventListener, AudioRendererEventListener, TextOutput {
    static RendererEventListener of(Object real) {
        if (real == null || real instanceof RendererEventListener) {
            return (RendererEventListener) real;
        }
        return (RendererEventListener) Proxy.newProxyInstance(RendererEventListener.class.getClassLoader(),
                new Class<?>[] {RendererEventListener.class}, (proxy, method, args) -> {
                    if (!method.getDeclaringClass().isInstance(real)) {
                        // A callback of a listener kind the real object is not: nothing to tell it.
                        return null;
                    }
                    try {
                        return method.invoke(real, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }
}
