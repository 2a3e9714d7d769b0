// Stand-in: the analytics SDK's Gson type token for a list of events; type is the token's Type.
package telemetry;

import java.lang.reflect.Type;

public final class EventListTypeToken extends com.google.gson.reflect.TypeToken<java.util.List<Object>> {
    public final Type type = getType();
}
