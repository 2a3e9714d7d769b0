/*
 * Carries live-score events under the same "events" key and EventDto type as ApiResponse, yet it
 * never equals an ApiResponse with the same list, since equals accepts only another
 * LivescoreResponse.
 */
package app.sports;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/** Response of the sports backend's livescore endpoint: the "events" list, null when the payload omits it. */
public final class LivescoreResponse {
    @SerializedName("events")
    private final List<EventDto> events;

    public LivescoreResponse(List<EventDto> events) {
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
        // Objects.equals lets a response with a null list equal another null one without throwing.
        return other instanceof LivescoreResponse && java.util.Objects.equals(this.events, ((LivescoreResponse) other).events);
    }

    @Override
    public final int hashCode() {
        return this.events == null ? 0 : this.events.hashCode();
    }

    @Override
    public final String toString() {
        return "LivescoreResponse(events=" + this.events + ")";
    }
}
