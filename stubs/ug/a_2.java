// Stand-in: Gson's TypeToken under its shrunk name: the represented Type (type), from a subclass's type argument or given directly; token() is the real TypeToken for Gson calls.
package ug;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import com.google.gson.reflect.TypeToken;

public class a_2<T> {
    public final Type type;

    protected a_2() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException("Missing type parameter.");
        }
        this.type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
    }

    public a_2(Type type) {
        this.type = type;
    }

    public TypeToken<?> token() {
        return TypeToken.get(type);
    }
}
