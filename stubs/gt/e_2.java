// Stand-in: Retrofit's CallAdapter under its shrunk name: e = responseType(), k = adapt(call).
package gt;

import java.lang.reflect.Type;

public interface e_2 {
    Type e();

    Object k(u_2 call);
}
