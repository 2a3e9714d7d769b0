// Stand-in: Media3's AudioSink under a readable name; an interface over the real one (i6.y_2, the shrunk name, extends it).
// of() gives a real sink this type, each call handed on to it.
package i6;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

public interface AudioSink extends androidx.media3.exoplayer.audio.AudioSink {
    static AudioSink of(androidx.media3.exoplayer.audio.AudioSink real) {
        if (real == null || real instanceof AudioSink) {
            return (AudioSink) real;
        }
        return proxy(AudioSink.class, real);
    }

    /** A proxy of the given sub-interface handing every call on to the real sink. */
    @SuppressWarnings("unchecked")
    static <T extends AudioSink> T proxy(Class<T> type, androidx.media3.exoplayer.audio.AudioSink real) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            try {
                return method.invoke(real, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        });
    }
}
