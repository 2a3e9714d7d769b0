package app.database.migrations;

import java.util.Objects;

/**
 * One channel-number change to write: the channel's row id, the number its provider gives it
 * (providerNumber, null when none) and the number assigned in the app's list (channelNumber, null
 * when none).
 */
public final class ChannelUpdate {
    public final long id;
    public final Integer providerNumber;
    public final Integer channelNumber;

    public ChannelUpdate(long id, Integer providerNumber, Integer channelNumber) {
        this.id = id;
        this.providerNumber = providerNumber;
        this.channelNumber = channelNumber;
    }

    public final long getId() {
        return id;
    }

    public final Integer getProviderNumber() {
        return providerNumber;
    }

    public final Integer getChannelNumber() {
        return channelNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChannelUpdate)) return false;
        ChannelUpdate that = (ChannelUpdate) other;
        return id == that.id && Objects.equals(providerNumber, that.providerNumber)
                && Objects.equals(channelNumber, that.channelNumber);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, providerNumber, channelNumber);
    }

    @Override
    public String toString() {
        return "ChannelUpdate(id=" + id + ", providerNumber=" + providerNumber + ", channelNumber=" + channelNumber + ")";
    }
}
