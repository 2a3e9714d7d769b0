// Stand-in: Compose's Shape under its shrunk name; an interface over the real Shape (whose createOutline has a mangled JVM name, so a = createOutline is reached by reflection and the Outline comes back as the app's y1.x_2). of() gives any real Shape this type (a dynamic proxy, since Java cannot spell the mangled method).
package y1;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import androidx.compose.ui.graphics.Shape;

public interface l0_2 extends Shape {
    /** createOutline(size, layoutDirection, density) */
    default x_2 a(long size, Object layoutDirection, Object density) {
        Method create = z0.ComposeCalls.find("androidx.compose.ui.graphics.Shape", "createOutline", 3, long.class);
        return new x_2((androidx.compose.ui.graphics.Outline) z0.ComposeCalls.invoke(create, this, size, layoutDirection, density));
    }

    static h0_2 of(Shape shape) {
        if (shape instanceof h0_2) {
            return (h0_2) shape;
        }
        return (h0_2) Proxy.newProxyInstance(h0_2.class.getClassLoader(), new Class<?>[] {h0_2.class}, (proxy, method, args) -> {
            if (method.getName().equals("a") && method.getDeclaringClass() == l0_2.class) {
                Method create = z0.ComposeCalls.find("androidx.compose.ui.graphics.Shape", "createOutline", 3, long.class);
                return new x_2((androidx.compose.ui.graphics.Outline) z0.ComposeCalls.invoke(create, shape, args));
            }
            return z0.ComposeCalls.invoke(method, shape, args);
        });
    }
}
