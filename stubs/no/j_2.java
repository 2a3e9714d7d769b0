// Stand-in: the BrimeLio analytics SDK's TypeToken of Map<String, Object> under its shrunk name; b is its type.
package no;

import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.Map;

public class j_2 extends TypeToken<Map<String, Object>> {
    public final Type b = getType();
}
