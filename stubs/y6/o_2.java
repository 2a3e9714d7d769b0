// Stand-in: Media3's ExtractorInput under its shrunk name; an interface over the real one. of() gives a real input this type (a dynamic proxy handing every call on to it).
package y6;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

import androidx.media3.extractor.ExtractorInput;

public interface o_2 extends ExtractorInput {
    static o_2 of(ExtractorInput real) {
        if (real instanceof o_2) {
            return (o_2) real;
        }
        return (o_2) Proxy.newProxyInstance(o_2.class.getClassLoader(), new Class<?>[] {o_2.class}, (proxy, method, args) -> {
            try {
                return method.invoke(real, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        });
    }
}
