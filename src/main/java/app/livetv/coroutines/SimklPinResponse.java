/*
 * Holds the reply that starts PIN sign-in: user code, verification URL, expiry, poll interval,
 * device code and result. Every field is compared, hashed and printed. The no-arg constructor
 * gives expiresIn 900 and interval 5, so those values remain when the JSON leaves the keys out.
 */
package app.livetv.coroutines;

public final class SimklPinResponse {

    /**
     * From JSON "user_code", and exposed through getUserCode.
     */
    @com.google.gson.annotations.SerializedName("user_code")
    private final String userCode;

    @com.google.gson.annotations.SerializedName("verification_url")
    private final String verificationUrl;

    /**
     * Primitive int from "expires_in", so it can never be null.
     */
    @com.google.gson.annotations.SerializedName("expires_in")
    private final int expiresIn;

    /**
     * Primitive int from "interval", exposed through getInterval.
     */
    @com.google.gson.annotations.SerializedName("interval")
    private final int interval;

    /**
     * From JSON "device_code". It has no getter.
     */
    @com.google.gson.annotations.SerializedName("device_code")
    private final String deviceCode;

    /**
     * From JSON "result". It has no getter.
     */
    @com.google.gson.annotations.SerializedName("result")
    private final String result;

    public SimklPinResponse() {
        // Mask 63 is 1+2+4+8+16+32, so all six defaults apply: null strings, 900 and 5.
        this(null, null, 0, 0, null, null, 63, null);
    }

    public SimklPinResponse(String str, String str2, int i, int i2, String str3, String str4) {
        this.userCode = str;
        this.verificationUrl = str2;
        this.expiresIn = i;
        this.interval = i2;
        this.deviceCode = str3;
        this.result = str4;
    }

    public SimklPinResponse(String str, String str2, int i, int i2, String str3, String str4, int i3, jq.DefaultConstructorMarker defaultConstructorMarker) {
        // Int fields default to 900 and 5 rather than 0. Example: mask 12 (4|8) with i = 60 and i2
        // = 10 still gives expiresIn 900 and interval 5.
        this((i3 & 1) != 0 ? null : str, (i3 & 2) != 0 ? null : str2, (i3 & 4) != 0 ? 900 : i, (i3 & 8) != 0 ? 5 : i2, (i3 & 16) != 0 ? null : str3, (i3 & 32) != 0 ? null : str4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimklPinResponse)) {
            return false;
        }
        SimklPinResponse simklPinResponse = (SimklPinResponse) obj;
        // The two int fields are compared with ==, and the four strings go through null-aware
        // comparison.
        return jq.Intrinsics.areEqual(this.userCode, simklPinResponse.userCode) && jq.Intrinsics.areEqual(this.verificationUrl, simklPinResponse.verificationUrl)
                && this.expiresIn == simklPinResponse.expiresIn && this.interval == simklPinResponse.interval && jq.Intrinsics.areEqual(this.deviceCode,
                simklPinResponse.deviceCode) && jq.Intrinsics.areEqual(this.result, simklPinResponse.result);
    }

    public final int getExpiresIn() {
        return this.expiresIn;
    }

    public final int getInterval() {
        return this.interval;
    }

    public final String getUserCode() {
        return this.userCode;
    }

    public final String getVerificationUrl() {
        return this.verificationUrl;
    }

    @Override
    public final int hashCode() {
        String str = this.userCode;
        int hashCode2 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.verificationUrl;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        // The ints are folded in with s9.HashUtils.combineHash, passing 31 just as the string
        // steps multiply by 31.
        int combineHash = s9.HashUtils.combineHash(this.expiresIn, hashCode3, 31);
        int combineHash2 = s9.HashUtils.combineHash(this.interval, combineHash, 31);
        String str3 = this.deviceCode;
        int hashCode4 = (combineHash2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.result;
        return hashCode4 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.userCode;
        String str2 = this.verificationUrl;
        int i = this.expiresIn;
        int i2 = this.interval;
        String str3 = this.deviceCode;
        String str4 = this.result;
        // The text is built across three helpers: the first two strings, then the two ints, then
        // the last two strings and the bracket.
        StringBuilder beginConcat = s9.HashUtils.beginConcat("SimklPinResponse(userCode=", str, ", verificationUrl=", str2, ", expiresIn=");
        df.StringBuilderUtils.appendFields(beginConcat, i, ", interval=", i2, ", deviceCode=");
        return s9.HashUtils.finishConcat(beginConcat, str3, ", result=", str4, ")");
    }
}
