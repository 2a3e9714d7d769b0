/*
 * Holds the events list that Gson reads from an events answer, with value equality over that one
 * list, so two responses compare and hash alike when their lists do.
 */
package app.sports;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/** Response of the sports backend's events endpoint: the "events" list, null when the payload omits it. */
public final class ApiResponse {
    /**
     * Gson fills this field from the JSON key "events", so renaming the Java field leaves the
     * parsing unchanged.
     */
    @SerializedName("events")
    private final List<EventDto> events;

    public ApiResponse(List<EventDto> events) {
        this.events = events;
    }

    public final List<EventDto> getEvents() {
        return this.events;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ApiResponse && java.util.Objects.equals(this.events, ((ApiResponse) other).events);
    }

    @Override
    public final int hashCode() {
        return this.events == null ? 0 : this.events.hashCode();
    }

    @Override
    public final String toString() {
        return "ApiResponse(events=" + this.events + ")";
    }
}
