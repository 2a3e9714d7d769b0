// Stand-in: the analytics SDK's Gson type token for a map of event properties; type is the token's Type.
package telemetry;

import java.lang.reflect.Type;

public final class MapTypeToken extends com.google.gson.reflect.TypeToken<java.util.Map<String, Object>> {
    public final Type type = getType();
}
