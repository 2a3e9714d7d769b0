/*
 * Account subscription states; Gson reads and writes each constant under a JSON string identical
 * to its name.
 */
package app.account.model;

import com.google.gson.annotations.SerializedName;

public enum SubscriptionStatus {
    @SerializedName(value="FREE")
    FREE,
    @SerializedName(value="PREMIUM")
    PREMIUM,
    @SerializedName(value="CANCELLED")
    CANCELLED,
    @SerializedName(value="EXPIRED")
    EXPIRED;
}
