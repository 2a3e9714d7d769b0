/*
 * Carries a row id with an optional providerNumber and an optional channelNumber; all three fields
 * are compared, hashed and printed.
 */
package app.database.migrations;

import jq.k;

public final class Update {
    public final long id;
    public final Integer providerNumber;
    public final Integer channelNumber;

    public Update(long id, Integer providerNumber, Integer channelNumber) {
        this.id = id;
        this.providerNumber = providerNumber;
        this.channelNumber = channelNumber;
    }

    /**
     * Equal only when id matches and k.b accepts both the providerNumber pair and the
     * channelNumber pair.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.database.migrations.Update)) {
            return false;
        }
        app.database.migrations.Update update = (app.database.migrations.Update) obj;
        if (this.id != update.id) {
            return false;
        }
        if (!k.b(this.providerNumber, update.providerNumber)) {
            return false;
        }
        if (k.b(this.channelNumber, update.channelNumber)) {
            return true;
        }
        return false;
    }

    /**
     * Computes (Long.hashCode(id) * 31 + providerHash) * 31 + channelHash, with null counted as 0.
     * For id 5, providerNumber null and channelNumber 7, that is (155 + 0) * 31 + 7 = 4812.
     */
    @Override
    public final int hashCode() {
        int idHash;
        int providerHash;
        int channelHash;
        idHash = Long.hashCode(this.id);
        int afterId = idHash * 31;
        Integer providerNumber = this.providerNumber;
        if (providerNumber == null) {
            providerHash = 0;
        } else {
            providerHash = providerNumber.hashCode();
        }
        int afterProvider = (afterId + providerHash) * 31;
        Integer channelNumber = this.channelNumber;
        if (channelNumber == null) {
            channelHash = 0;
        } else {
            channelHash = channelNumber.hashCode();
        }
        return afterProvider + channelHash;
    }

    /**
     * String concatenation writes a null number as null, for example Update(id=5,
     * providerNumber=null, channelNumber=7).
     */
    @Override
    public final String toString() {
        return "Update(id=" + this.id + ", providerNumber=" + this.providerNumber + ", channelNumber=" + this.channelNumber + ")";
    }
}
