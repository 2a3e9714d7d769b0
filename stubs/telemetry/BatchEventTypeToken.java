// Stand-in: the analytics SDK's Gson type token for a batch of events; type is the token's Type.
package telemetry;

import java.lang.reflect.Type;

public final class BatchEventTypeToken extends com.google.gson.reflect.TypeToken<com.brimelio.internal.BrimeLioBatchEvent> {
    public final Type type = getType();
}
