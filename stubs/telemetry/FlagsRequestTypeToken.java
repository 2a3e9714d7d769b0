// Stand-in: the analytics SDK's Gson type token for a feature-flags request; type is the token's Type.
package telemetry;

import java.lang.reflect.Type;

public final class FlagsRequestTypeToken extends com.google.gson.reflect.TypeToken<com.brimelio.internal.BrimeLioFlagsRequest> {
    public final Type type = getType();
}
