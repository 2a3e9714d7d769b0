/*
 * Holds the reply to a PIN poll: result, access token and message, all nullable and read from
 * JSON. Getters exist only for result and the access token.
 */
package app.livetv.coroutines;

public final class SimklPinPollResponse {

    /**
     * From JSON "result", and null when the key is missing.
     */
    @com.google.gson.annotations.SerializedName("result")
    private final String result;

    /**
     * From JSON "access_token", and null when the key is missing.
     */
    @com.google.gson.annotations.SerializedName("access_token")
    private final String accessToken;

    /**
     * From JSON "message". It takes part in equality, hashing and text but has no getter.
     */
    @com.google.gson.annotations.SerializedName("message")
    private final String message;

    public SimklPinPollResponse() {
        this(null, null, null, 7, null);
    }

    public SimklPinPollResponse(String str, String str2, String str3) {
        this.result = str;
        this.accessToken = str2;
        this.message = str3;
    }

    public SimklPinPollResponse(String str, String str2, String str3, int i, jq.DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bits 1, 2 and 4 null result, token and message in that order, and mask 7 nulls all
        // three.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimklPinPollResponse)) {
            return false;
        }
        SimklPinPollResponse simklPinPollResponse = (SimklPinPollResponse) obj;
        // The fields are compared one by one, and two nulls count as equal.
        return jq.Intrinsics.areEqual(this.result, simklPinPollResponse.result) && jq.Intrinsics.areEqual(this.accessToken, simklPinPollResponse.accessToken) && jq.Intrinsics.areEqual(
                this.message, simklPinPollResponse.message);
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final String getResult() {
        return this.result;
    }

    @Override
    public final int hashCode() {
        // Null strings add 0. The running value is multiplied by 31 between fields.
        String str = this.result;
        int hashCode2 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.accessToken;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.message;
        return hashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text is assembled in two helper calls, and the message and closing bracket are
        // appended last.
        String str = this.result;
        String str2 = this.accessToken;
        String str3 = this.message;
        return ab.AppLogger.concatBuilder(
                s9.HashUtils.beginConcat("SimklPinPollResponse(result=", str, ", accessToken=", str2, ", message="), str3, ")");
    }
}
